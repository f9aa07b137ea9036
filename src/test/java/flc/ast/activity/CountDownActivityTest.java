/*
 * Sets 1 minute 5 seconds on the wheels, starts the detail screen from the resulting intent, and
 * checks its display while time passes, is paused, resumes, is reset, and runs out. Time passes by
 * advancing the main looper's clock and, while paused and at zero, also by sleeping in real time.
 * The activity is taken down at the end.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import flc.ast.Screens;
import flc.ast.Wheels;
import flc.ast.databinding.ActivityCountdownDetailBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CountDownActivityTest {

    @Test
    public void countsDownPausesResumesAndResets() throws Exception {
        CountDownActivity setter = Screens.startFromHome("倒计时", CountDownActivity.class);
        TimeWheelLayout wheels = setter.mDataBinding.dateWheel;
        // The hour wheel is left untouched, so the display starts at 00:01:05.
        Wheels.spinTo(wheels.getMinuteWheelView(), 1);
        Wheels.spinTo(wheels.getSecondWheelView(), 5);
        setter.mDataBinding.actionImage.performClick();
        Intent started = shadowOf(setter).getNextStartedActivity();
        assertEquals(CountdownDetailActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<CountdownDetailActivity> controller =
                Robolectric.buildActivity(CountdownDetailActivity.class, started).setup();
        ActivityCountdownDetailBinding b = controller.get().mDataBinding;
        TextView shown = b.durationText;
        assertEquals("00:01:05", shown.getText().toString());
        advance(5, shown, "00:01:00");

        b.pauseImage.performClick();
        assertEquals(View.VISIBLE, b.playImage.getVisibility());
        assertEquals(View.GONE, b.bottomLayout.getVisibility());
        assertFalse(b.resetImage.isShown());
        // Ten seconds on the looper clock plus 1.5 s of real time pass, and the paused display
        // still holds at 00:01:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:01:00", shown.getText().toString());

        b.playImage.performClick();
        assertEquals(View.VISIBLE, b.bottomLayout.getVisibility());
        advance(3, shown, "00:00:57");

        // Reset goes back to the set duration and shows the pause and reset buttons again.
        b.resetImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:01:05", shown.getText().toString());
        assertTrue(b.pauseImage.isShown() && b.resetImage.isShown() && !b.playImage.isShown());
        // it runs out at zero and stays there
        advance(70, shown, "00:00:00");
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:00:00", shown.getText().toString());
        // Takes the detail screen through pause, stop and destroy once the checks are done.
        controller.pause().stop().destroy();
    }

    /** Lets seconds pass on the main looper's clock and waits for the next tick to show text. */
    private static void advance(int seconds, TextView shown, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        // The tick may not land during the looper advance, so waitFor keeps idling until the text
        // appears or 20 seconds pass.
        Screens.waitFor(() -> text.equals(shown.getText().toString()));
    }
}
