/*
 * Collects salary-tax inputs on one screen and sends them, packed into a TaxCalBean, to
 * TaxCalRetActivity. initView reads the saved city wage, the deduction list and the city's
 * wage-rate rows from DataProvider and wires the click handlers. City and deduction changes come
 * back through onActivityResult, told apart by the two request codes, and refresh the same fields.
 * The threshold is picked from a menu dialog that showThresholdDialog assembles by hand once and
 * caches. calculate reads the current state (mSelCityWage, mDeductionBeanList, the adapter's rows
 * and the threshold text), so it only works after initView has run.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.widget.QMUIWrapContentScrollView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCalBinding;
import com.valtaza.calculator.tax.adapter.WageRateAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

public class TaxCalFragment extends BaseNoModelFragment<FragmentTaxCalBinding> {

    /**
     * Request code for SelectCityActivity; onActivityResult tells the two results apart only by
     * this value and REQ_DEDUCTION, so the two must stay distinct.
     */
    private static final int REQ_SEL_CITY = 1;

    private static final int REQ_DEDUCTION = 2;

    /**
     * Indexed by the position tapped in the threshold dialog, whose labels come from
     * R.array.Threshold. That array must list its entries in the same order and have no more than
     * two, or onThresholdSelected indexes past the end of this one.
     */
    private static final String[] sThresholdValues = {"5000", "6800"};

    /**
     * City whose social-insurance and housing-fund limits bound the automatic bases in calculate
     * and whose rates fill the wage-rate list; loaded in initView and replaced when a city is
     * picked.
     */
    private CityWage mSelCityWage;

    /**
     * Only checked items count toward the summary and the calculation. Starts from DataProvider
     * and is replaced wholesale by the list DeductionActivity returns.
     */
    private List<DeductionBean> mDeductionBeanList;

    /**
     * Built on the first showThresholdDialog call and reused afterwards, so the menu is assembled
     * only once per fragment instance.
     */
    private QMUIDialog mThresholdDialog;

    /**
     * Its dataList is both what the rate list shows and the source of rates in calculate, so
     * refreshing it on a city change also changes the next result.
     */
    private WageRateAdapter mWageRateAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_cal;
    }

    @Override
    public void initView() {
        mDataBinding.baseTypeSelector.setListener(pos -> {
            mDataBinding.llCustomBase.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);
        });
        mSelCityWage = DataProvider.getSelCityWage();
        mDataBinding.tvCity.setText(mSelCityWage.cityName);
        mDataBinding.llCity.setOnClickListener(v -> selCity());
        mDataBinding.tvThreshold.setText(sThresholdValues[0]);
        mDataBinding.llThreshold.setOnClickListener(v -> showThresholdDialog());
        mDeductionBeanList = DataProvider.getDeductions();
        // Fills the summary text before any result comes back, so the stored deductions show from
        // the start.
        updateDeduction();
        mDataBinding.llDeduction.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), DeductionActivity.class), REQ_DEDUCTION));
        mDataBinding.llWageRate.setOnClickListener(v -> {
            // Tapping the header only toggles the rate list between shown and gone; calculate uses
            // the rates either way.
            if (mDataBinding.rvWageRate.getVisibility() == View.VISIBLE) {
                mDataBinding.rvWageRate.setVisibility(View.GONE);
            } else {
                mDataBinding.rvWageRate.setVisibility(View.VISIBLE);
            }
        });
        mDataBinding.rvWageRate.setLayoutManager(new LinearLayoutManager(getContext()));
        mWageRateAdapter = new WageRateAdapter(true);
        // Rows depend on the selected city, so this must follow the mSelCityWage assignment above.
        mWageRateAdapter.dataList = DataProvider.getWageRateItems(mSelCityWage);
        mWageRateAdapter.notifyDataSetChanged();
        mDataBinding.rvWageRate.setAdapter(mWageRateAdapter);
        mDataBinding.btnCalculate.setOnClickListener(v -> calculate());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current city and deductions unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQ_SEL_CITY) {
            if (data != null) {
                CityWage selectCityWage = (CityWage) data.getSerializableExtra("wage");
                // Saving first means the next initView, through DataProvider.getSelCityWage,
                // starts with this city.
                DataProvider.saveSelCityWage(selectCityWage);
                mSelCityWage = selectCityWage;
                mDataBinding.tvCity.setText(selectCityWage.cityName);
                // Refreshes the rows only when initView has already created the adapter.
                if (mWageRateAdapter != null) {
                    mWageRateAdapter.dataList = DataProvider.getWageRateItems(mSelCityWage);
                    mWageRateAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQ_DEDUCTION) {
            if (data != null) {
                // Replaces the list rather than merging, so items the screen returns unchecked
                // stop counting.
                mDeductionBeanList = data.getParcelableArrayListExtra("deductions");
                updateDeduction();
            }
        }
    }

    /**
     * Shows how many checked deductions there are and their total. Each value goes through
     * Integer.parseInt, and itemNum is incremented only after the parse succeeds, so a value such
     * as "1500.5" or an empty string is left out of both the count and the sum. Example: checked
     * "1000" and "2000" plus an unchecked "400" gives 2 items and 3000.
     */
    private void updateDeduction() {
        int itemNum = 0;
        int deductionNum = 0;
        if (mDeductionBeanList != null) {
            for (DeductionBean deductionBean : mDeductionBeanList) {
                if (deductionBean.isChecked()) {
                    try {
                        deductionNum += Integer.parseInt(deductionBean.getValue());
                        itemNum++;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        mDataBinding.tvDeduction.setText(getString(R.string.deduction_amount_format, itemNum, deductionNum));
    }

    /**
     * Sum used by the calculation: checked items only, each converted with Str2NumUtil.parse into
     * a float rather than through the integer parse used for the summary text. A null list gives
     * 0.
     */
    private float getDeduction() {
        if (mDeductionBeanList == null) {
            return 0;
        }
        float deduction = 0;
        for (DeductionBean deductionBean : mDeductionBeanList) {
            if (deductionBean.isChecked()) {
                deduction += Str2NumUtil.parse(deductionBean.getValue());
            }
        }
        return deduction;
    }

    private void selCity() {
        startActivityForResult(new Intent(getContext(), SelectCityActivity.class), REQ_SEL_CITY);
    }

    /**
     * Validates the salary, picks the insurance and housing-fund bases, adds threshold, deductions
     * and rates, then opens the result screen. Every early return leaves the bean unused and puts
     * focus on the field that needs input.
     */
    private void calculate() {
        TaxCalBean taxCalBean = new TaxCalBean();
        String preTaxSalaryStr = mDataBinding.etPreTaxSalary.getText().toString();
        if (TextUtils.isEmpty(preTaxSalaryStr)) {
            mDataBinding.etPreTaxSalary.requestFocus();
            ToastUtils.showShort(R.string.input_pre_tax_salary);
            return;
        }
        float preTaxSalary = 0;
        try {
            // A non-numeric entry leaves preTaxSalary at 0, so it falls into the same prompt as an
            // empty field below.
            preTaxSalary = Float.parseFloat(preTaxSalaryStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (preTaxSalary == 0) {
            mDataBinding.etPreTaxSalary.requestFocus();
            ToastUtils.showShort(R.string.input_pre_tax_salary);
            return;
        }
        taxCalBean.preTaxSalary = preTaxSalary;
        // Automatic mode clamps the salary into each city range. Example: with a minimum of 3000
        // and a maximum of 15000, a salary of 20000 gives a base of 15000, 2000 gives 3000, and
        // 8000 stays 8000.
        if (mDataBinding.baseTypeSelector.getSelPos() == 0) {
            // 社保最高最低
            float sheBaoMin = Str2NumUtil.parse(mSelCityWage.rate.shebaoMin);
            float sheBaoMax = Str2NumUtil.parse(mSelCityWage.rate.shebaoMax);
            if (preTaxSalary < sheBaoMin) {
                taxCalBean.sheBaoBase = sheBaoMin;
            } else if (preTaxSalary > sheBaoMax) {
                taxCalBean.sheBaoBase = sheBaoMax;
            } else {
                taxCalBean.sheBaoBase = preTaxSalary;
            }
            // 公积金最高最低
            float gjjMin = Str2NumUtil.parse(mSelCityWage.rate.gongJiJinMin);
            float gjjMax = Str2NumUtil.parse(mSelCityWage.rate.gongJiJinMax);
            if (preTaxSalary < gjjMin) {
                taxCalBean.gjjBase = gjjMin;
            } else if (preTaxSalary > gjjMax) {
                taxCalBean.gjjBase = gjjMax;
            } else {
                taxCalBean.gjjBase = preTaxSalary;
            }
        } else {
            // Custom mode takes both bases as typed; only emptiness is checked here, and the text
            // is converted by Str2NumUtil.parse.
            String sheBaoStr = mDataBinding.etSheBaoBase.getText().toString();
            if (TextUtils.isEmpty(sheBaoStr)) {
                mDataBinding.etSheBaoBase.requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
            taxCalBean.sheBaoBase = Str2NumUtil.parse(sheBaoStr);

            String gjjStr = mDataBinding.etGjjBase.getText().toString();
            if (TextUtils.isEmpty(gjjStr)) {
                mDataBinding.etGjjBase.requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
            taxCalBean.gjjBase = Str2NumUtil.parse(gjjStr);
        }

        // Reads back the label set by initView or onThresholdSelected, so the threshold is
        // whatever text the view shows.
        taxCalBean.threshold = Str2NumUtil.parse(mDataBinding.tvThreshold.getText().toString());
        taxCalBean.deduction = getDeduction();
        // Rates come from the rows currently in the adapter, that is, the selected city's list at
        // the time of the tap.
        setTaxCalModelRate(taxCalBean, mWageRateAdapter.dataList);
        goCalRetActivity(taxCalBean);
    }

    /**
     * Copies each row's personal and company rate strings into the bean's field pair for its type.
     * A type without a row leaves its pair at the bean's defaults, and if one type appears twice
     * the later row wins. A null bean or list changes nothing.
     */
    private void setTaxCalModelRate(TaxCalBean taxCalBean, List<WageRateBean> wageRateBeanList) {
        if (taxCalBean == null || wageRateBeanList == null) {
            return;
        }

        for (WageRateBean wr : wageRateBeanList) {
            switch (wr.getType()) {
                case YANG_LAO:
                    taxCalBean.yangLaoPersonal = Str2NumUtil.parse(wr.getPersonal());
                    taxCalBean.yangLaoCompany = Str2NumUtil.parse(wr.getCompany());
                    break;
                case YI_LIAO:
                    taxCalBean.yiLiaoPersonal = Str2NumUtil.parse(wr.getPersonal());
                    taxCalBean.yiLiaoCompany = Str2NumUtil.parse(wr.getCompany());
                    break;
                case SHI_YE:
                    taxCalBean.shiYePersonal = Str2NumUtil.parse(wr.getPersonal());
                    taxCalBean.shiYeCompany = Str2NumUtil.parse(wr.getCompany());
                    break;
                case GONG_SHANG:
                    taxCalBean.gongShangPersonal = Str2NumUtil.parse(wr.getPersonal());
                    taxCalBean.gongShangCompany = Str2NumUtil.parse(wr.getCompany());
                    break;
                case SHENG_YU:
                    taxCalBean.shengYuPersonal = Str2NumUtil.parse(wr.getPersonal());
                    taxCalBean.shengYuCompany = Str2NumUtil.parse(wr.getCompany());
                    break;
                case GONG_JI_JIN:
                    taxCalBean.gjjPersonal = Str2NumUtil.parse(wr.getPersonal());
                    taxCalBean.gjjCompany = Str2NumUtil.parse(wr.getCompany());
                    break;
            }
        }
    }

    /**
     * Hands the filled bean to TaxCalRetActivity.start together with this fragment's context.
     */
    public void goCalRetActivity(TaxCalBean taxCalBean) {
        TaxCalRetActivity.start(getContext(), taxCalBean);
    }

    /**
     * Builds a cancellable menu of the R.array.Threshold labels on the first call and shows the
     * cached dialog on every call. All labels share one listener, which receives the tapped
     * position.
     */
    private void showThresholdDialog() {
        if (mThresholdDialog == null) {
            String[] thresholds = getResources().getStringArray(R.array.Threshold);
            FragmentActivity activity = getActivity();
            List<?> dialogActions = new ArrayList<>();
            float maxPercent = 0.75F;
            List<QMUIDialogMenuItemView> itemViews = new ArrayList<>();
            List<QMUIDialog.MenuBaseDialogBuilder.ItemViewFactory> itemFactories = new ArrayList<>();
            // shared "default" skin manager, created on first use
            QMUISkinManager skin = QMUISkinManager.defaultInstance(getContext().getApplicationContext());
            DialogInterface.OnClickListener listener = (dialog, which) -> onThresholdSelected(dialog, which);
            // One menu entry per label, in array order, so entry i reports position i to
            // onThresholdSelected.
            for (String threshold : thresholds) {
                QMUIDialog.MenuBaseDialogBuilder.ItemViewFactory item = context -> new QMUIDialogMenuItemView.TextItemView(context, threshold);
                int index = itemFactories.size();
                itemFactories.add(context -> {
                    QMUIDialogMenuItemView itemView = item.createItemView(context);
                    itemView.setMenuIndex(index);
                    itemView.setListener(position -> listener.onClick(mThresholdDialog, position));
                    return itemView;
                });
            }
            // The dialog must exist before the views below, because they are created with its
            // context and so resolve style attributes against the QMUI_Dialog theme.
            QMUIDialog dialog = new QMUIDialog(activity, com.qmuiteam.qmui.R.style.QMUI_Dialog);
            Context dialogContext = dialog.getContext();
            QMUIDialogView dialogView = new QMUIDialogView(dialogContext);
            dialogView.setId(com.qmuiteam.qmui.R.id.qmui_dialog_layout);
            int dialogBgAttr = com.qmuiteam.qmui.R.attr.qmui_skin_support_dialog_bg;
            dialogView.setBackground(QMUIResHelper.getAttrDrawable(dialogContext, dialogContext.getTheme(), dialogBgAttr));
            dialogView.setRadius(QMUIResHelper.getAttrDimen(dialogContext, com.qmuiteam.qmui.R.attr.qmui_dialog_radius));
            QMUISkinValueBuilder bgSkinValues = QMUISkinValueBuilder.acquire();
            bgSkinValues.background(dialogBgAttr);
            QMUISkinHelper.setSkinValue(dialogView, bgSkinValues.build());
            QMUISkinValueBuilder.release(bgSkinValues);
            FrameLayout.LayoutParams dialogViewLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // adds the dialog view, takes the min/max width and insets from the theme, sets its id
            QMUIDialogRootLayout rootLayout = new QMUIDialogRootLayout(dialogContext, dialogView, dialogViewLp);
            rootLayout.setCheckKeyboardOverlay(false);
            // Passes the same 0.75 fraction assigned to maxPercent at the start of the build.
            rootLayout.setMaxPercent(maxPercent);
            dialogView = rootLayout.getDialogView();
            dialogView.setOnDecorationListener(null);
            // With no actions, operatorLayout stays null and the content is pinned to the dialog
            // view's bottom instead.
            int actionCount = dialogActions.size();
            QMUILinearLayout operatorLayout;
            if (actionCount > 0) {
                TypedArray ta = dialogContext.obtainStyledAttributes(null,
                        com.qmuiteam.qmui.R.styleable.QMUIDialogActionContainerCustomDef,
                        com.qmuiteam.qmui.R.attr.qmui_dialog_action_container_style, 0);
                int indexCount = ta.getIndexCount();
                int actionCustomSpaceIndex = 0;
                int actionContainerJustify = 1;
                // Only attributes present in the style are visited; missing ones keep the defaults
                // set above, such as justify 1.
                for (int i = 0; i < indexCount; i++) {
                    int index = ta.getIndex(i);
                    if (index == com.qmuiteam.qmui.R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content) {
                        actionContainerJustify = ta.getInteger(index, actionContainerJustify);
                    } else if (index == com.qmuiteam.qmui.R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index) {
                        actionCustomSpaceIndex = ta.getInteger(index, 0);
                    } else if (index == com.qmuiteam.qmui.R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_space) {
                        ta.getDimensionPixelSize(index, 0);
                    } else if (index == com.qmuiteam.qmui.R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_height) {
                        ta.getDimensionPixelSize(index, 0);
                    }
                }
                // recycle hands the TypedArray back to the framework, so it must not be read after
                // this line.
                ta.recycle();

                // justify 0 puts the spacer after the actions, 1 before them, 3 keeps the custom index, others add none
                if (actionContainerJustify == 0) {
                    actionCustomSpaceIndex = actionCount;
                } else if (actionContainerJustify == 1) {
                    actionCustomSpaceIndex = 0;
                } else if (actionContainerJustify != 3) {
                    actionCustomSpaceIndex = -1;
                }

                operatorLayout = new QMUILinearLayout(dialogContext, null, com.qmuiteam.qmui.R.attr.qmui_dialog_action_container_style);
                operatorLayout.setChangeAlphaWhenPress(false);
                operatorLayout.setChangeAlphaWhenDisable(false);
                operatorLayout.setId(com.qmuiteam.qmui.R.id.qmui_dialog_operator_layout_id);
                operatorLayout.setOrientation(LinearLayout.HORIZONTAL);
                QMUISkinValueBuilder separatorSkinValues = QMUISkinValueBuilder.acquire();
                separatorSkinValues.topSeparator(com.qmuiteam.qmui.R.attr.qmui_skin_support_dialog_action_container_separator_color);
                QMUISkinHelper.setSkinValue(operatorLayout, separatorSkinValues.build());
                QMUISkinValueBuilder.release(separatorSkinValues);
                if (actionCount > 0) {
                    if (actionCustomSpaceIndex == 0) {
                        Space space = new Space(dialogContext);
                        LinearLayout.LayoutParams spaceLP = new LinearLayout.LayoutParams(0, 0);
                        // Weight 1 with zero size lets the spacer take all free width, pushing the
                        // views added after it to the right end.
                        spaceLP.weight = 1.0F;
                        space.setLayoutParams(spaceLP);
                        operatorLayout.addView(space);
                    }
                    // an action can't be turned into a view here, so any action fails
                    dialogActions.get(0).getClass();
                    throw new ClassCastException();
                }
                // A spacer placed after all actions takes the free width on the right, so the
                // actions sit at the start.
                if (actionCustomSpaceIndex == actionCount) {
                    Space space = new Space(dialogContext);
                    LinearLayout.LayoutParams spaceLP = new LinearLayout.LayoutParams(0, 0);
                    spaceLP.weight = 1.0F;
                    space.setLayoutParams(spaceLP);
                    operatorLayout.addView(space);
                }
            } else {
                operatorLayout = null;
            }

            // menu item container
            QMUILinearLayout contentPart = new QMUILinearLayout(dialogContext);
            contentPart.setChangeAlphaWhenPress(false);
            contentPart.setChangeAlphaWhenDisable(false);
            contentPart.setOrientation(LinearLayout.VERTICAL);
            int contentPartPaddingTop = 0;
            int contentPartPaddingBottom = 0;
            int contentPartPaddingVertical = 0;
            int contentPaddingTopWithTitle = 0;
            int contentPaddingBottomWithAction = 0;
            TypedArray ta = dialogContext.obtainStyledAttributes(null, com.qmuiteam.qmui.R.styleable.QMUIDialogMenuContainerStyleDef,
                    com.qmuiteam.qmui.R.attr.qmui_dialog_menu_container_style, 0);
            int indexCount = ta.getIndexCount();
            int menuItemHeight = ViewGroup.LayoutParams.MATCH_PARENT;
            for (int i = 0; i < indexCount; i++) {
                int index = ta.getIndex(i);
                if (index == com.qmuiteam.qmui.R.styleable.QMUIDialogMenuContainerStyleDef_android_paddingTop) {
                    contentPartPaddingTop = ta.getDimensionPixelSize(index, contentPartPaddingTop);
                } else if (index == com.qmuiteam.qmui.R.styleable.QMUIDialogMenuContainerStyleDef_android_paddingBottom) {
                    contentPartPaddingBottom = ta.getDimensionPixelSize(index, contentPartPaddingBottom);
                } else if (index == com.qmuiteam.qmui.R.styleable.QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical) {
                    contentPartPaddingVertical = ta.getDimensionPixelSize(index, contentPartPaddingVertical);
                } else if (index == com.qmuiteam.qmui.R.styleable.QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist) {
                    contentPaddingTopWithTitle = ta.getDimensionPixelSize(index, contentPaddingTopWithTitle);
                } else if (index == com.qmuiteam.qmui.R.styleable.QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist) {
                    contentPaddingBottomWithAction = ta.getDimensionPixelSize(index, contentPaddingBottomWithAction);
                } else if (index == com.qmuiteam.qmui.R.styleable.QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height) {
                    menuItemHeight = ta.getDimensionPixelSize(index, menuItemHeight);
                }
            }
            // Same rule as above: the values are already copied into locals, so the array is
            // returned before they are used.
            ta.recycle();

            int menuCount = itemFactories.size();
            // A single item gets the same padding above and below; with two or more labels this
            // branch is skipped and the style's own top and bottom padding apply.
            if (menuCount == 1) {
                contentPartPaddingTop = contentPartPaddingVertical;
                contentPartPaddingBottom = contentPartPaddingVertical;
            }
            // When actions exist, bottom padding uses the with-action value and overrides the
            // single-item choice.
            contentPartPaddingBottom = actionCount > 0 ? contentPaddingBottomWithAction : contentPartPaddingBottom;

            contentPart.setPadding(0, contentPartPaddingTop, 0, contentPartPaddingBottom);
            LinearLayout.LayoutParams menuItemContainerLp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, menuItemHeight);
            menuItemContainerLp.gravity = Gravity.CENTER_VERTICAL;
            // Cleared before refilling so itemViews holds exactly the item views of this build, in
            // menu order.
            itemViews.clear();
            for (int i = 0; i < menuCount; i++) {
                // Item views are created in menu order and added to the container and to itemViews
                // at the same index.
                QMUIDialogMenuItemView itemView = itemFactories.get(i).createItemView(dialogContext);
                contentPart.addView(itemView, menuItemContainerLp);
                itemViews.add(itemView);
            }

            // Wrapping the item container in a scroll view lets a long menu scroll within the
            // dialog's height limit instead of overflowing.
            QMUIWrapContentScrollView contentScrollView = new QMUIWrapContentScrollView(contentPart.getContext());
            contentScrollView.addView(contentPart);
            contentScrollView.setVerticalScrollBarEnabled(false);
            if (operatorLayout != null && operatorLayout.getId() == View.NO_ID) {
                operatorLayout.setId(com.qmuiteam.qmui.R.id.qmui_dialog_operator_layout_id);
            }
            // IDs are needed because the constraints below refer to these views by ID.
            if (contentScrollView.getId() == View.NO_ID) {
                contentScrollView.setId(com.qmuiteam.qmui.R.id.qmui_dialog_content_id);
            }
            ConstraintLayout.LayoutParams contentLp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentLp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            contentLp.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            // constrainedHeight keeps the content inside its top and bottom constraints even with
            // WRAP_CONTENT, so a tall menu scrolls rather than pushing the operator row out of the
            // dialog.
            contentLp.constrainedHeight = true;
            contentLp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            if (operatorLayout != null) {
                contentLp.bottomToTop = operatorLayout.getId();
            } else {
                contentLp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            }
            dialogView.addView(contentScrollView, contentLp);

            if (operatorLayout != null) {
                ConstraintLayout.LayoutParams operatorLayoutLp = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT);
                operatorLayoutLp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                operatorLayoutLp.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                operatorLayoutLp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                // The packed chain keeps content and operator row together, with the operator row
                // directly under the content.
                operatorLayoutLp.verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
                operatorLayoutLp.topToBottom = contentScrollView.getId();
                dialogView.addView(operatorLayout, operatorLayoutLp);
            }

            // The root layout, which holds the dialog view, becomes the dialog's whole content.
            dialog.addContentView(rootLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Back press and a tap outside both close the dialog without a selection, leaving the
            // threshold text unchanged.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setSkinManager(skin);
            mThresholdDialog = dialog;
        }
        mThresholdDialog.show();

    }

    /**
     * Puts the value for the tapped position into tvThreshold, where calculate reads it, then
     * closes the dialog. Example: position 1 shows "6800".
     */
    private void onThresholdSelected(DialogInterface dialog, int position) {
        mDataBinding.tvThreshold.setText(sThresholdValues[position]);
        dialog.dismiss();
    }
}
