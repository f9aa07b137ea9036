/*
 * Stand-in for the Huawei video-editor UI kit's draft popup menu: its back-key handler.
 */
package com.huawei.hms.videoeditor.view;

import android.view.KeyEvent;
import android.view.View;

public class HomeClipPopWindow {
    public static boolean d(HomeClipPopWindow popup, View view, int keyCode, KeyEvent event) {
        return false;
    }
}
