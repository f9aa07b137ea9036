/*
 * Formats parts of a clock time.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class TimeFormatUtil {
    // Two digits at least: 5 gives "05", 12 gives "12", 100 gives "100".
    public static String pad(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
