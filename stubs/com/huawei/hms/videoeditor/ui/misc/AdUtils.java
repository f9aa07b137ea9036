/*
 * Stand-in for the ad glue's helpers (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;

public final class AdUtils {
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void reportEvent(Context context, String event, String value) {
    }
}
