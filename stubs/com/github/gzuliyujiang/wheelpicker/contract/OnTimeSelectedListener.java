/*
 * Stand-in for AndroidPicker's OnTimeSelectedListener (the wheel-picker library is not served):
 * told the hour, minute and second a time wheel now shows.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimeSelectedListener {
    void onTimeSelected(int hour, int minute, int second);
}
