/*
 * Drives the date-calculation screen, opened from the home screen, through its three tab pages: a
 * date minus some days, a date plus some days, and the gap between two dates. Each test takes a
 * page's fragment from the activity's fragment list and works on that fragment's binding directly.
 * A date is set by tapping its label, idling the main looper so the dialog is shown, turning the
 * dialog's wheels and closing it. A tab switch is checked both on the pager's current item and on
 * which custom tab icon is selected.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import can.ctmsp.video.R;

import flc.ast.Screens;
import flc.ast.Wheels;
import flc.ast.databinding.FragmentAfterBinding;
import flc.ast.databinding.FragmentBeforeBinding;
import flc.ast.databinding.FragmentIntervalBinding;
import flc.ast.dialog.DateChooseDialog;
import flc.ast.fragment.time.AfterFragment;
import flc.ast.fragment.time.BeforeFragment;
import flc.ast.fragment.time.IntervalFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DateCalculateActivityTest {
    private DateCalculateActivity activity;

    @Before
    public void open() {
        activity = Screens.startFromHome("日期计算", DateCalculateActivity.class);
    }

    @Test
    public void daysBeforeAfterAndBetweenDates() {
        assertEquals(3, activity.mDataBinding.tabLayout.getTabCount());
        FragmentBeforeBinding before = ((BeforeFragment) page(0)).mDataBinding;
        // 2024 is a leap year, so one day before 2024.3.1 must be 2024.2.29; a fixed month length
        // would give a different answer.
        choose(before.tvDate, 2024, 3, 1);
        assertEquals("2024.3.1", before.tvDate.getText().toString());
        before.etBeforeData.setText("1");
        before.ivCalculate.performClick();
        assertEquals("2024.2.29", before.tvBeforeData.getText().toString());
        assertEquals(View.VISIBLE, before.tvBeforeData.getVisibility());
        assertEquals(View.GONE, before.ivNotData.getVisibility());

        selectTab(1);
        FragmentAfterBinding after = ((AfterFragment) page(1)).mDataBinding;
        choose(after.tvDate, 2023, 12, 31);
        // The after page keeps the field name etBeforeData for its day count.
        after.etBeforeData.setText("60");
        after.ivCalculate.performClick();
        // 2023.12.31 plus 60 days: 31 days reach 2024.1.31 and 29 more reach 2024.2.29.
        assertEquals("2024.2.29", after.tvAfterData.getText().toString());

        selectTab(2);
        FragmentIntervalBinding interval = ((IntervalFragment) page(2)).mDataBinding;
        choose(interval.tvStartData, 2024, 2, 1);
        choose(interval.tvEndData, 2024, 3, 1);
        assertEquals("2024.2.1", interval.tvStartData.getText().toString());
        assertEquals("2024.3.1", interval.tvEndData.getText().toString());
        interval.ivCalculate.performClick();
        // February 2024 has 29 days, so 2.1 to 3.1 gives 29.
        assertEquals("相差29天", interval.tvInterval.getText().toString());
        assertEquals(View.VISIBLE, interval.llResult.getVisibility());
    }

    @Test
    public void anEndBeforeTheStartCountsTheDaysBetween() {
        FragmentIntervalBinding interval = ((IntervalFragment) page(2)).mDataBinding;
        // The start comes a year after the end. The span from 2024.3.1 to 2025.3.1 holds no leap
        // day, so it is 365 days, and the result is shown as that positive count.
        choose(interval.tvStartData, 2025, 3, 1);
        choose(interval.tvEndData, 2024, 3, 1);
        interval.ivCalculate.performClick();
        assertEquals("相差365天", interval.tvInterval.getText().toString());
    }

    @Test
    public void noDayCountAsksForOne() {
        FragmentBeforeBinding before = ((BeforeFragment) page(0)).mDataBinding;
        // No day count has been typed, so the click must only raise the toast and leave the result
        // hidden.
        before.ivCalculate.performClick();
        assertEquals("请输入天数", Screens.lastToast());
        assertEquals(View.GONE, before.tvBeforeData.getVisibility());
    }

    /**
     * The index follows the tab order: 0 before, 1 after, 2 interval. The list is read through a
     * static accessor that takes the activity.
     */
    private Fragment page(int index) {
        List<Fragment> pages = DateCalculateActivity.getFragmentList(activity);
        return pages.get(index);
    }

    private void selectTab(int index) {
        activity.mDataBinding.tabLayout.getTabAt(index).view.performClick();
        // Idling lets the pager switch and the tab-selection listeners run before the checks
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(index, activity.mDataBinding.viewPager.getCurrentItem());
        // Exactly one of the three tab icons, the one at index, may be selected.
        for (int i = 0; i < 3; i++) {
            View icon = activity.mDataBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.ivTab);
            assertEquals(i == index, icon.isSelected());
        }
    }

    /** Taps the date, turns the dialog's wheels to year.month.day and closes the dialog. */
    private static void choose(TextView date, int year, int month, int day) {
        date.performClick();
        // Without this idle the dialog opened by the click would not yet be the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        DateChooseDialog dialog = (DateChooseDialog) ShadowDialog.getLatestDialog();
        Wheels.chooseDate(dialog.mDataBinding.dtDate, year, month, day);
        dialog.mDataBinding.ivClose.performClick();
        // Callers read the label only after the dialog is closed, so the chosen date must already
        // be on it by then.
        assertFalse(dialog.isShowing());
    }
}
