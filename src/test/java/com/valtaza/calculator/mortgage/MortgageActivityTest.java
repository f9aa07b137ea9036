/*
 * Runs the mortgage calculator end to end under Robolectric. Each test opens MortgageActivity from
 * the home screen or with a ShowMode extra and fills a form fragment's fields. It then taps
 * Calculate through the window and opens the MortRetActivity that the tap started. Results are
 * read as the detail texts of rows found by title in the result fragment's group list. Each tap
 * first scrolls its button fully into the window, so a button the layout cannot bring into view
 * fails the test.
 */
package com.valtaza.calculator.mortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.ui.misc.ShowMode;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortCommercialBinding;
import com.valtaza.calculator.databinding.FragmentMortGroupBinding;

import flc.ast.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MortgageActivityTest {

    @Test
    public void commercialLoanFromHomeGivesTheAnnuityPayment() {
        MortgageActivity activity = Screens.startFromHome("房贷计算器", MortgageActivity.class);
        FragmentMortCommercialBinding form = commercial(activity);
        // Amounts are entered in units of 10000 yuan: 100 becomes the 1000000.00 loan below.
        form.iuvLoanAmount.setText("100");
        MortRetActivity result = calculate(activity, form.btnCalculate);
        assertEquals("1000000.00元", detail(result, "贷款总额"));
        assertEquals("360个月", detail(result, "贷款月数"));
        // Annuity at a 4.9 % yearly rate: r = 0.049 / 12, and the payment is 1000000 × r × (1 +
        // r)^360 / ((1 + r)^360 − 1) = 5307.27.
        assertEquals("5307.27元", detail(result, "每月月供"));

        // The left view of each title bar closes its screen, the result first and then the form.
        result.mDataBinding.titleBar.getLeftView().performClick();
        assertTrue(result.isFinishing());
        activity.mDataBinding.titleBar.getLeftView().performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void equalPrincipalPaymentFallsEveryMonth() {
        MortgageActivity activity = start(ShowMode.ALL);
        FragmentMortCommercialBinding form = commercial(activity);
        form.iuvLoanAmount.setText("100");
        // The second repayment choice is equal principal, as the 还款方式 row confirms.
        form.tsRepayMode.getChildAt(1).performClick();
        MortRetActivity result = calculate(activity, form.btnCalculate);
        assertEquals("等额本金", detail(result, "还款方式"));
        // 1000000 / 360 = 2777.78 of principal plus 1000000 × 0.049 / 12 = 4083.33 of interest.
        // Each month the repaid principal lowers the interest by 2777.78 × 0.049 / 12 = 11.34.
        assertEquals("6861.11元", detail(result, "首月月供"));
        assertEquals("11.34元", detail(result, "每月递减"));
    }

    @Test
    public void combinedLoanPaysBothParts() {
        MortgageActivity activity = start(ShowMode.ALL);
        FragmentMortGroupBinding form = group(activity);
        form.iuvCommercialAmount.setText("60");
        form.iuvFundAmount.setText("40");
        MortRetActivity result = calculate(activity, form.btnCalculate);
        // 60 + 40 in units of 10000 gives the same 1000000 total as the single loan.
        assertEquals("1000000.00元", detail(result, "贷款总额"));
        // 600000 at 4.9% (3184.36) + 400000 at 3.25% (1740.83)
        assertEquals("4925.19元", detail(result, "每月月供"));
    }

    @Test
    public void theCombinedFormAndItsResultScrollAtTheDefaultScreenSize() {
        MortgageActivity activity = start(ShowMode.ALL);
        FragmentMortGroupBinding form = group(activity);
        form.iuvCommercialAmount.setText("100");
        form.iuvCommercialRate.setText("4.5");
        form.iuvFundAmount.setText("50");
        form.iuvFundRate.setText("2.85");
        form.tsRepayMode.getChildAt(1).performClick();
        MortRetActivity result = calculate(activity, form.btnCalculate);
        // 2777.78 + 3750.00 + 1388.89 + 1187.50, falling by 10.42 + 3.30
        assertEquals("9104.17元", detail(result, "首月月供"));
        assertEquals("13.72元", detail(result, "每月递减"));
        // These rows sit low in the result list, so each must be scrollable fully into the window.
        for (String title : new String[] {"每月递减", "支付利息", "还款总额"}) {
            scrollIntoSight(find(rows(result), title));
        }
    }

    @Test
    public void byAreaTheLoanIsPriceTimesAreaLessTheDownPayment() {
        MortgageActivity activity = start(ShowMode.ALL);
        FragmentMortCommercialBinding form = commercial(activity);
        // The second calculation choice hides the total-amount fields and shows the price and area
        // fields.
        form.tsCalcMode.getChildAt(1).performClick();
        assertEquals(View.GONE, form.llByTotal.getVisibility());
        assertEquals(View.VISIBLE, form.llByArea.getVisibility());
        form.iuvUnitPrice.setText("20000");
        form.iuvArea.setText("100");
        MortRetActivity result = calculate(activity, form.btnCalculate);
        // 20000 × 100 = 2000000. The expected loan leaves a 600000 down payment, 30 % of the
        // price.
        assertEquals("1400000.00元", detail(result, "贷款总额"));
    }

    @Test
    public void aZeroRateRepaysThePrincipalEvenly() {
        MortgageActivity activity = start(ShowMode.ALL);
        FragmentMortCommercialBinding form = commercial(activity);
        form.iuvLoanAmount.setText("36");
        form.iuvLoanRate.setText("0");
        MortRetActivity result = calculate(activity, form.btnCalculate);
        // 36 units are 360000, spread over 360 months with no interest.
        assertEquals("1000.00元", detail(result, "每月月供"));
        assertEquals("0.00元", detail(result, "支付利息"));
    }

    @Test
    public void wrongInputsShowATipAndOpenNothing() {
        MortgageActivity activity = start(ShowMode.ALL);
        FragmentMortCommercialBinding form = commercial(activity);
        form.btnCalculate.performClick();
        assertEquals("请输入正确的数值", Screens.lastToast());
        // A null intent means the failed check started no result screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        MortgageActivity group = start(ShowMode.GROUP_ONLY);
        FragmentMortGroupBinding groupForm = ((GroupFragment) current(group)).mDataBinding;
        groupForm.tsCalcMode.getChildAt(1).performClick();
        groupForm.iuvUnitPrice.setText("10000");
        groupForm.iuvArea.setText("100");
        // The area gives a 1000000 price. With 800000 of fund loan, no result opens and focus
        // moves to the fund amount field.
        groupForm.iuvFundAmount.setText("80");
        groupForm.btnCalculate.performClick();
        assertNull(shadowOf(group).getNextStartedActivity());
        assertTrue(groupForm.iuvFundAmount.getEditText().hasFocus());
    }

    @Test
    public void aSingleFormModeHidesTheSwitch() {
        MortgageActivity activity = start(ShowMode.FUND_ONLY);
        // FUND_ONLY shows a single form, so the switch is hidden and the title names that form.
        assertEquals(View.GONE, activity.mDataBinding.modeSwitchView.getVisibility());
        assertEquals("公积金贷款", activity.mDataBinding.titleBar.getTitle().toString());
        assertTrue(current(activity) instanceof FundFragment);
    }

    @Test
    public void afterRecreationTheRestoredFormsAreReusedAndOneShows() {
        ActivityController<MortgageActivity> controller = Robolectric.buildActivity(MortgageActivity.class).setup();
        group(controller.get());
        // recreate builds a new activity from the saved state. Idling the main looper lets the
        // restored fragment transactions finish.
        controller.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<Fragment> forms = controller.get().getSupportFragmentManager().getFragments();
        // Both the commercial and the group form come back, but only the commercial one is
        // visible.
        assertEquals(2, forms.size());
        for (Fragment form : forms) {
            assertEquals(form instanceof CommercialFragment, form.isVisible());
        }
        group(controller.get());
        // Switching again reuses the restored group form instead of adding a third fragment.
        assertEquals(2, controller.get().getSupportFragmentManager().getFragments().size());
    }

    private static MortgageActivity start(ShowMode mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MortgageActivity.class);
        // The activity reads its mode from the "show_mode" extra.
        intent.putExtra("show_mode", mode);
        return Robolectric.buildActivity(MortgageActivity.class, intent).setup().get();
    }

    private static androidx.fragment.app.Fragment current(MortgageActivity activity) {
        // The visible form is whichever fragment currently sits in fl_container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** Switches to the combined loan's form. */
    private static FragmentMortGroupBinding group(MortgageActivity activity) {
        // The third child of the switch selects the combined loan. Idling runs the fragment
        // transaction, so current returns the new form.
        activity.mDataBinding.modeSwitchView.getChildAt(2).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((GroupFragment) current(activity)).mDataBinding;
    }

    private static FragmentMortCommercialBinding commercial(MortgageActivity activity) {
        return ((CommercialFragment) current(activity)).mDataBinding;
    }

    /** Taps the button where it shows, once scrolled to, and opens the result that it starts. */
    private static MortRetActivity calculate(MortgageActivity activity, View button) {
        tapOnScreen(activity, button);
        // getNextStartedActivity consumes the intent, so each calculate call sees only what its
        // own tap started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MortRetActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MortRetActivity.class, intent).setup().get();
    }

    /** Scrolls the view fully into the window, as a swipe to it would, and checks that it is there. */
    private static void scrollIntoSight(View view) {
        // Idling first lets pending layout passes finish, so the view has its size and position.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // true asks for an immediate scroll rather than an animated one, so the position is final
        // after the next idle.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when none of the view shows. The height check also
        // rejects a view cut off at an edge.
        assertTrue(view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight());
    }

    private static void tapOnScreen(MortgageActivity activity, View view) {
        scrollIntoSight(view);
        int[] at = new int[2];
        // The activity's touch dispatch uses window coordinates, so the tap lands on the button's
        // centre as a finger would.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Sending the events through the activity lets the window decide which view is hit, so an
        // overlapping view would take the tap.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String detail(MortRetActivity result, String title) {
        QMUICommonListItemView item = find(rows(result), title);
        // A missing row gives null, which fails the equality check and shows the expected value.
        return item == null ? null : item.getDetailText().toString();
    }

    private static ViewGroup rows(MortRetActivity result) {
        return ((MortResultFragment) result.getSupportFragmentManager().findFragmentById(R.id.fl_container))
                .mDataBinding.groupListView;
    }

    private static QMUICommonListItemView find(ViewGroup group, String title) {
        // Depth-first: a row matching the title is returned before its children are searched, and
        // the first match in tree order wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // contentEquals compares the text whatever CharSequence type getText returns.
            if (child instanceof QMUICommonListItemView
                    && title.contentEquals(((QMUICommonListItemView) child).getText())) {
                return (QMUICommonListItemView) child;
            }
            if (child instanceof ViewGroup) {
                QMUICommonListItemView found = find((ViewGroup) child, title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
