/*
 * Stand-in for the Huawei video-editor UI kit's rotation popup.
 */
package com.huawei.hms.videoeditor.ui.common.view;

import android.view.KeyEvent;
import android.view.View;

public class RotationPopupWiew {
    public static boolean c(RotationPopupWiew popup, View view, int keyCode, KeyEvent event) {
        return false;
    }
}
