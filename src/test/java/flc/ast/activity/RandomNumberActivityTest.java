/*
 * Checks the random-number screen. The user enters a lower and an upper bound, picks one, two or
 * three results and taps the action. Each shown result must be an integer within the bounds,
 * including both ends, and unused result fields stay hidden. Invalid input shows a toast and
 * leaves the results hidden.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import flc.ast.Screens;
import flc.ast.databinding.ActivityRandomNumberBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomNumberActivityTest {

    @Test
    public void drawsTheChosenCountWithinTheRange() {
        RandomNumberActivity activity = Screens.startFromHome("随机数", RandomNumberActivity.class);
        ActivityRandomNumberBinding b = activity.mDataBinding;
        b.etFrom.setText("3");
        b.etTo.setText("7");
        // Twenty draws over the small range 3 to 7 make an out-of-range value likely to show up.
        for (int round = 0; round < 20; round++) {
            b.ivAction.performClick();
            assertInRange(b.tvResult1, 3, 7);
        }
        // One result is the default, so the second field stays hidden.
        assertEquals(View.GONE, b.tvResult2.getVisibility());

        b.ivThree.performClick();
        assertTrue(b.ivThree.isSelected());
        b.ivAction.performClick();
        assertInRange(b.tvResult1, 3, 7);
        assertInRange(b.tvResult2, 3, 7);
        assertInRange(b.tvResult3, 3, 7);

        b.ivTwo.performClick();
        // Going back to two results shows the second field and hides the third again.
        b.ivAction.performClick();
        assertEquals(View.VISIBLE, b.tvResult2.getVisibility());
        assertEquals(View.GONE, b.tvResult3.getVisibility());
    }

    @Test
    public void leftNotBelowRightOrAnEmptyFieldShowsToastAndNoResult() {
        RandomNumberActivity activity = Robolectric.buildActivity(RandomNumberActivity.class).setup().get();
        ActivityRandomNumberBinding b = activity.mDataBinding;
        b.etFrom.setText("5");
        // Equal bounds are rejected; the lower one must be strictly smaller.
        b.etTo.setText("5");
        b.ivAction.performClick();
        assertEquals("左边的值必须小于右边", Screens.lastToast());
        assertEquals(View.GONE, b.tvResult1.getVisibility());

        // An empty field gives a different toast, one asking for an integer.
        b.etFrom.setText("");
        b.ivAction.performClick();
        assertEquals("请输入整数", Screens.lastToast());
        assertEquals(View.GONE, b.tvResult1.getVisibility());
    }

    private static void assertInRange(TextView view, int min, int max) {
        assertEquals(View.VISIBLE, view.getVisibility());
        // Text that is not an integer makes parseInt throw, which fails the test.
        int value = Integer.parseInt(view.getText().toString());
        assertTrue(value + " not in range", value >= min && value <= max);
    }
}
