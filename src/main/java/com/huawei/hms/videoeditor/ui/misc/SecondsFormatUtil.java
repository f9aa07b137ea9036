/*
 * Formats a duration in seconds with one decimal ("2.5"), for the clip track's labels.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.Locale;

public final class SecondsFormatUtil {
    private SecondsFormatUtil() {
    }

    public static String format(double seconds) {
        return String.format(Locale.US, "%.1f", seconds);
    }
}
