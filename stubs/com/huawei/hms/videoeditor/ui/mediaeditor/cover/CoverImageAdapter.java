/*
 * Stand-in for the Huawei video-editor UI kit's cover frame list.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

public class CoverImageAdapter {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
