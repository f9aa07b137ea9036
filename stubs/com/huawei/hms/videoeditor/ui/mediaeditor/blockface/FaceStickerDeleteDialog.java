/*
 * Stand-in for the Huawei video-editor UI kit's face sticker delete dialog.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

public class FaceStickerDeleteDialog {
    public interface OnPositiveClickListener {
        void onPositiveClick();
    }
}
