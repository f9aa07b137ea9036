/*
 * Stand-in for the stark core library's splash ad loader (ad SDK glue).
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;

public class SplashAdLoader {
    public SplashAdLoader(Context context) {
    }
}
