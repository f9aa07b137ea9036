/*
 * Stand-in for the Huawei AI SDK's logger.
 */
package com.huawei.hms.videoeditor.ai.common.utils;

import android.util.Log;

public final class SmartLog {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
