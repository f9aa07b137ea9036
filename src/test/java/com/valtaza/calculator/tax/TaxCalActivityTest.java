/*
 * Runs the income tax calculator under Robolectric. It covers the salary page with its city and
 * deduction pickers, the threshold menu, and the single-page year-end award and remuneration
 * modes. Pages are found by the pager's fragment tag. Pickers are built from the recorded
 * for-result request, and their results are fed back to the tax activity by hand. Each result
 * screen is built from the intent that its Calculate click starts.
 */
package com.valtaza.calculator.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.huawei.hms.videoeditor.ui.misc.TaxShowMode;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCalBinding;
import com.valtaza.calculator.databinding.FragmentTaxOtherBinding;
import com.valtaza.calculator.databinding.FragmentTaxOtherRetBinding;

import flc.ast.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TaxCalActivityTest {

    @Before
    public void forgetSavedChoices() {
        // Clearing SPUtils' default store keeps any choice a test saved there from reaching the
        // next test.
        SPUtils.getInstance().clear();
    }

    @Test
    public void salaryInChosenCityWithOneDeduction() {
        TaxCalActivity tax = Screens.startFromHome("个税计算器", TaxCalActivity.class);
        // Opened from home with no mode, the tab bar over the pages shows.
        assertEquals(View.VISIBLE, tax.mDataBinding.tabLayout.getVisibility());
        FragmentTaxCalBinding form = ((TaxCalFragment) page(tax)).mDataBinding;

        form.llCity.performClick();
        // openForResult only peeks at the request, which leaves it for returnResult to take later.
        SelectCityActivity select = openForResult(tax, SelectCityActivity.class);
        SelectCityFragment cities = (SelectCityFragment) select.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        ViewGroup letters = cities.mDataBinding.indexBar;
        letters.getChildAt(letters.getChildCount() - 3).performClick(); // "S": 上海, 深圳
        // Choosing the S section makes Shanghai's row part of the list.
        tap(cities.mDataBinding.rvCity, "上海");
        returnResult(tax, select);
        assertEquals("上海", form.tvCity.getText().toString());

        form.llDeduction.performClick();
        DeductionActivity deductions = openForResult(tax, DeductionActivity.class);
        RecyclerView rows = ((DeductionFragment) deductions.getSupportFragmentManager()
                .findFragmentById(R.id.fl_container)).mDataBinding.rvDeduction;
        tap(rows, "住房租金");
        // The title bar's right view confirms the chosen deductions and finishes the picker.
        deductions.mDataBinding.titleBar.getRightView().performClick();
        returnResult(tax, deductions);
        // One deduction, housing rent, worth 1500.
        assertEquals("1项，共1500元", form.tvDeduction.getText().toString());

        form.etPreTaxSalary.setText("20000");
        form.btnCalculate.performClick();
        TaxCalRetActivity ret = Robolectric.buildActivity(TaxCalRetActivity.class,
                shadowOf(tax).getNextStartedActivity()).setup().get();
        View result = ret.findViewById(R.id.fl_container);
        // Shanghai, base 20000: insurance 8 + 2 + 0.5 % = 2100, fund 7 % = 1400;
        // taxable 20000 - 2100 - 1400 - 5000 - 1500 = 10000 -> 10 % - 210 = 790
        assertEquals("2100.00", text(result, R.id.tvSheBao));
        assertEquals("1400.00", text(result, R.id.tvGjj));
        assertEquals("790.00", text(result, R.id.tvTax));
        // 20000 − 2100 − 1400 − 790 = 15710.
        assertEquals("15710.00", text(result, R.id.tvAfterTax));
        // company: 16 + 10 + 0.5 + 0.16 + 1 % = 5532 and fund 1400 on top of the salary
        assertEquals("26932.00", text(result, R.id.tvCompanyCost));
    }

    @Test
    public void emptySalaryAsksForItAndThresholdMenuSetsTheThreshold() {
        TaxCalActivity tax = Robolectric.buildActivity(TaxCalActivity.class).setup().get();
        TaxCalFragment page = (TaxCalFragment) page(tax);
        page.mDataBinding.btnCalculate.performClick();
        assertEquals("请输入税前工资", Screens.lastToast());
        // No started intent: the empty salary opened nothing.
        assertEquals(null, shadowOf(tax).getNextStartedActivity());

        page.mDataBinding.llThreshold.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu lives in the latest dialog's window, not among the activity's views.
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Index 1 is the second menu entry in tree order, the one expected to give 6800.
        QMUIDialogMenuItemView item = find(menu, QMUIDialogMenuItemView.class, 1);
        item.performClick();
        assertEquals("6800", page.mDataBinding.tvThreshold.getText().toString());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void yearEndAwardModeShowsOnePage() {
        TaxCalActivity tax = start(TaxShowMode.YEAR_END_AWARD_ONLY);
        assertEquals(View.GONE, tax.mDataBinding.tabLayout.getVisibility());
        // With one mode, the pager holds a single page and the tabs are hidden.
        assertEquals(1, tax.mDataBinding.viewPager.getAdapter().getItemCount());
        assertEquals("年终奖", tax.mDataBinding.titleBar.getTitle().toString());
        // 60000 / 12 = 5000 -> 10 %, quick deduction 210: 6000 - 210
        FragmentTaxOtherRetBinding ret = otherResult(tax, "60000");
        assertEquals("5790.00", ret.tvTax.getText().toString());
        // 60000 − 5790 = 54210.
        assertEquals("54210.00", ret.tvAfterTax.getText().toString());
    }

    @Test
    public void remunerationRules() {
        TaxCalActivity tax = start(TaxShowMode.REMUNERATION_ONLY);
        // up to 4000: 800 off, 20 %
        assertEquals("440.00", otherResult(tax, "3000").tvTax.getText().toString());
        // above: 20 % off; 24000 in the 30 % bracket, quick deduction 2000
        assertEquals("5200.00", otherResult(tax, "30000").tvTax.getText().toString());
        // The same page is used again; an empty amount must only show a tip.
        FragmentTaxOtherBinding form = ((TaxOtherFragment) page(tax)).mDataBinding;
        form.etAmount.setText("");
        form.btnCalculate.performClick();
        assertEquals("请输入有效金额", Screens.lastToast());
    }

    private static TaxCalActivity start(TaxShowMode mode) {
        // The intent carries no component; buildActivity is given the class to start.
        Intent intent = new Intent().putExtra("show_mode", mode);
        return Robolectric.buildActivity(TaxCalActivity.class, intent).setup().get();
    }

    private static Fragment page(TaxCalActivity tax) {
        // Idling lets the pager create and attach its first page before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // "f0" is the tag under which the pager's first page, item id 0, is added.
        return tax.getSupportFragmentManager().findFragmentByTag("f0");
    }

    private static FragmentTaxOtherRetBinding otherResult(TaxCalActivity tax, String amount) {
        FragmentTaxOtherBinding form = ((TaxOtherFragment) page(tax)).mDataBinding;
        form.etAmount.setText(amount);
        // Each call consumes the next started intent, so a second call in the same test reads its
        // own result.
        form.btnCalculate.performClick();
        TaxOtherRetActivity ret = Robolectric.buildActivity(TaxOtherRetActivity.class,
                shadowOf(tax).getNextStartedActivity()).setup().get();
        return ((TaxOtherRetFragment) ret.getSupportFragmentManager().findFragmentById(R.id.fl_container)).mDataBinding;
    }

    private static <T extends Activity> T openForResult(FragmentActivity from, Class<T> cls) {
        // Peeking leaves the request in place, so returnResult can later consume the same one.
        ShadowActivity.IntentForResult request = shadowOf(from).peekNextStartedActivityForResult();
        assertEquals(cls.getName(), request.intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, request.intent).setup().get();
    }

    private static void returnResult(FragmentActivity to, Activity from) {
        // The picker must have finished itself after the choice.
        assertTrue(from.isFinishing());
        ShadowActivity.IntentForResult request = shadowOf(to).getNextStartedActivityForResult();
        // receiveResult hands the picker's result code and intent to the tax activity, as a real
        // return from the picker would.
        shadowOf(to).receiveResult(request.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Taps the list row that shows {@code label}. */
    private static void tap(RecyclerView list, String label) {
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed 480 × 800 measure and layout makes the RecyclerView bind the rows that fit. Only
        // those rows can be found and tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView shown = find(row, TextView.class, -1, label);
            // Some rows take clicks on the label itself and others on the whole row, so whichever
            // is clickable is clicked.
            if (shown != null) {
                (shown.isClickable() ? shown : row).performClick();
                return;
            }
        }
        // The error names the label that no laid-out row showed.
        throw new AssertionError("no row " + label);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static <V extends View> V find(View root, Class<V> type, int index) {
        return find(root, type, index, null);
    }

    /** The index-th view of the type (or, with index -1, the one showing text) in the tree. */
    private static <V extends View> V find(View root, Class<V> type, int index, String text) {
        java.util.List<V> found = new java.util.ArrayList<>();
        collect(root, type, found);
        // Text matching casts to TextView, so it applies only when type is a TextView type.
        for (V v : found) {
            if (text != null && text.equals(((TextView) v).getText().toString())) {
                return v;
            }
        }
        // With no text match, index -1 or an index past the end gives null.
        return index >= 0 && index < found.size() ? found.get(index) : null;
    }

    private static <V extends View> void collect(View view, Class<V> type, java.util.List<V> found) {
        // Pre-order: a view is listed before its children, which fixes what each index refers to.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
