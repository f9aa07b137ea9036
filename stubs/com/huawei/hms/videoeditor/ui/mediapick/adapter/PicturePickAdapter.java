/*
 * Stand-in for the Huawei video-editor UI kit's picture pick list.
 */
package com.huawei.hms.videoeditor.ui.mediapick.adapter;

public class PicturePickAdapter {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
