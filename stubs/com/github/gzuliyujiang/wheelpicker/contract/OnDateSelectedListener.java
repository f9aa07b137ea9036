/*
 * Stand-in for AndroidPicker's OnDateSelectedListener (the wheel-picker library is not served):
 * told the year, month (1-12) and day a date wheel now shows.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
