/*
 * Stand-in for an obfuscated AI engine class of the Huawei video-editor SDK.
 */
package com.huawei.hms.videoeditor.sdk.engine.ai;

import android.graphics.Bitmap;

public class r {
    public static void d(r engine, String path, Bitmap bitmap) {
    }
}
