/*
 * Stand-in for an obfuscated logger of the bytedance ad SDK.
 */
package com.bytedance.msdk.xj.kd;

import android.util.Log;

public final class w {
    public static void xj(String tag, String message) {
        Log.d(tag, message);
    }
}
