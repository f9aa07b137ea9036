/*
 * Stand-in for AndroidPicker's BottomDialog (not served): its back-key handler.
 */
package com.github.gzuliyujiang.dialog;

import android.view.KeyEvent;
import android.view.View;

public class BottomDialog {
    public static boolean c(BottomDialog dialog, View view, int keyCode, KeyEvent event) {
        return false;
    }
}
