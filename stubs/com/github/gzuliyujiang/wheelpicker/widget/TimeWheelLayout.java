/*
 * Stand-in for AndroidPicker's TimeWheelLayout (the wheel-picker library is not served): hour
 * (0-23), minute and second wheels side by side; each wheel the user settles tells the listener the
 * whole time. Only the 24-hour mode is offered.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;

public class TimeWheelLayout extends LinearLayout {
    private final NumberWheelView hourWheel;
    private final NumberWheelView minuteWheel;
    private final NumberWheelView secondWheel;
    private OnTimeSelectedListener listener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hourWheel = addWheel(context, "时", 23);
        minuteWheel = addWheel(context, "分", 59);
        secondWheel = addWheel(context, "秒", 59);
    }

    private NumberWheelView addWheel(Context context, String label, int max) {
        NumberWheelView wheel = new NumberWheelView(context, label, 2);
        wheel.setRange(0, max);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        wheel.setOnNumberSelectedListener((view, value) -> {
            if (listener != null) {
                listener.onTimeSelected(getSelectedHour(), getSelectedMinute(), getSelectedSecond());
            }
        });
        return wheel;
    }

    public void setDefaultValue(TimeEntity value) {
        hourWheel.setDefaultValue(value.getHour());
        minuteWheel.setDefaultValue(value.getMinute());
        secondWheel.setDefaultValue(value.getSecond());
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.listener = listener;
    }

    public boolean isHour12Mode() {
        // Fixed at false in this stub; the library's layout returns true when it is set to one of
        // its 12-hour time modes.
        return false;
    }

    public NumberWheelView getHourWheelView() {
        return hourWheel;
    }

    public NumberWheelView getMinuteWheelView() {
        return minuteWheel;
    }

    public NumberWheelView getSecondWheelView() {
        return secondWheel;
    }

    public int getSelectedHour() {
        return hourWheel.getCurrentItem();
    }

    public int getSelectedMinute() {
        return minuteWheel.getCurrentItem();
    }

    public int getSelectedSecond() {
        return secondWheel.getCurrentItem();
    }
}
