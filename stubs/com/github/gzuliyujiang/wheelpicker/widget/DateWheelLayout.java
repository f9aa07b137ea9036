/*
 * Stand-in for AndroidPicker's DateWheelLayout (the wheel-picker library is not served): year, month
 * and day wheels side by side within a date range. The month and day wheels follow the chosen year
 * and month (28 to 31 days, the range's ends); each wheel the user settles tells the listener the
 * whole date.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberWheelView yearWheel;
    private final NumberWheelView monthWheel;
    private final NumberWheelView dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context, "年", 4);
        monthWheel = addWheel(context, "月", 2);
        dayWheel = addWheel(context, "日", 2);
        setRange(start, end, DateEntity.today());
    }

    private NumberWheelView addWheel(Context context, String label, int digits) {
        NumberWheelView wheel = new NumberWheelView(context, label, digits);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        wheel.setOnNumberSelectedListener((view, value) -> {
            updateRanges();
            if (listener != null) {
                listener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
            }
        });
        return wheel;
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /** Limits the wheels to [startValue, endValue] and shows defaultValue (today when null). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        // No check is made that endValue comes on or after startValue. The library's layout throws
        // IllegalArgumentException when the end date is before the start date.
        start = startValue;
        end = endValue;
        setDefaultValue(defaultValue == null ? DateEntity.today() : defaultValue);
    }

    public void setDefaultValue(DateEntity value) {
        yearWheel.setRange(start.getYear(), end.getYear());
        yearWheel.setDefaultValue(value.getYear());
        updateRanges();
        monthWheel.setDefaultValue(value.getMonth());
        updateRanges();
        dayWheel.setDefaultValue(value.getDay());
    }

    private void updateRanges() {
        int year = yearWheel.getCurrentItem();
        monthWheel.setRange(year == start.getYear() ? start.getMonth() : 1,
                year == end.getYear() ? end.getMonth() : 12);
        int month = monthWheel.getCurrentItem();
        int days = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean first = year == start.getYear() && month == start.getMonth();
        boolean last = year == end.getYear() && month == end.getMonth();
        dayWheel.setRange(first ? start.getDay() : 1, last ? Math.min(days, end.getDay()) : days);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public NumberWheelView getYearWheelView() {
        return yearWheel;
    }

    public NumberWheelView getMonthWheelView() {
        return monthWheel;
    }

    public NumberWheelView getDayWheelView() {
        return dayWheel;
    }

    public int getSelectedYear() {
        return yearWheel.getCurrentItem();
    }

    public int getSelectedMonth() {
        return monthWheel.getCurrentItem();
    }

    public int getSelectedDay() {
        return dayWheel.getCurrentItem();
    }
}
