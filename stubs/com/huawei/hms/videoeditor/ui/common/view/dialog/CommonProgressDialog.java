/*
 * Stand-in for the Huawei video-editor UI kit's common progress dialog.
 */
package com.huawei.hms.videoeditor.ui.common.view.dialog;

public class CommonProgressDialog {
    public interface OnClickListener {
        void onCancel();
    }
}
