/*
 * Stand-in for an obfuscated logger of the Huawei secure kit.
 */
package com.huawei.secure.android.common.activity;

import android.util.Log;

public final class a {
    public static void a(String tag, String message, boolean flag) {
        Log.e(tag, message);
    }
}
