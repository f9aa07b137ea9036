/*
 * Stand-in for the Huawei video-editor UI kit's draft rename dialog.
 */
package com.huawei.hms.videoeditor.view;

public class ClipRenameDialog {
    public interface OnPositiveClickListener {
        void onPositiveClick(String name);
    }
}
