/*
 * Stand-in for ExoPlayer's Log.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.util.Log;

public final class Logger2 {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
