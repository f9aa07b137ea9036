/*
 * Small string helpers shared by the misc classes: concatenation of mixed values, a builder
 * seeded with two parts, and a log line that ends with a number.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.util.Log;

public final class StringUtil {
    // Joins the parts in order, each through String.valueOf, so ("Unexpected id: ", 5) gives
    // "Unexpected id: 5".
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    // Logs message followed by value under tag as a warning.
    public static void logWithValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
