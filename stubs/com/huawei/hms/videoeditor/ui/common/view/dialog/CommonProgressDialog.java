/*
 * Stand-in for the Huawei video-editor UI kit's common progress dialog.
 */
package com.huawei.hms.videoeditor.ui.common.view.dialog;

import android.view.View;

public class CommonProgressDialog {
    public static void a(CommonProgressDialog dialog, OnClickListener listener, View view) {
    }

    public interface OnClickListener {
        void onCancel();
    }
}
