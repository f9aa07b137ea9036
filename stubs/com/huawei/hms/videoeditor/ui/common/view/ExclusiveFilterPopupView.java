/*
 * Stand-in for the Huawei video-editor UI kit's filter popup.
 */
package com.huawei.hms.videoeditor.ui.common.view;

import android.view.KeyEvent;
import android.view.View;

public class ExclusiveFilterPopupView {
    public static boolean a(ExclusiveFilterPopupView popup, View view, int keyCode, KeyEvent event) {
        return false;
    }
}
