/*
 * Told the date a user chose in DateChooseDialog: year, month (1-12) and day.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface DateSelectListener {
    void onDateSelected(int year, int month, int day);
}
