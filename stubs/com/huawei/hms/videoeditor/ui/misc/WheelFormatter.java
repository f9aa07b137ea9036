/*
 * Stand-in for the wheel picker's item formatter.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface WheelFormatter {
    String formatItem(Object value);
}
