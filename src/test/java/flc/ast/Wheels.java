/*
 * Turns a picker wheel by one straight vertical drag at x = 10, sized from the wheel's current
 * item and item height. chooseDate spins the year, month and day wheels in that order.
 */
package flc.ast;

import android.view.MotionEvent;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;

/** Turns the picker wheels as a finger does: a vertical drag that brings a number to the middle line. */
public final class Wheels {
    private Wheels() {
    }

    public static void spinTo(NumberWheelView wheel, int value) {
        float from = 200;
        // If the current item is 0, the target is 5 and the item height is 40, the drag goes from
        // 200 up to 0. A higher value means dragging upward, and a lower value means dragging
        // downward.
        float to = from - (value - wheel.getCurrentItem()) * wheel.getItemHeight();
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, from, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, to, 0));
    }

    public static void chooseDate(DateWheelLayout wheels, int year, int month, int day) {
        spinTo(wheels.getYearWheelView(), year);
        spinTo(wheels.getMonthWheelView(), month);
        spinTo(wheels.getDayWheelView(), day);
    }
}
