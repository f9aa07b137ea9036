/*
 * Stand-in for the Huawei video-editor UI kit's progress dialog.
 */
package com.huawei.hms.videoeditor.ui.common.view.dialog;

public class ProgressDialog {
    public interface OnProgressClick {
        void onCancel();
    }
}
