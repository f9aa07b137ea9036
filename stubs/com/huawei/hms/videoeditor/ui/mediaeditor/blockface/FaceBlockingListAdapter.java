/*
 * Stand-in for the Huawei video-editor UI kit's face list.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

public class FaceBlockingListAdapter {
    public interface OnFaceSelectedListener {
        void onFaceSelected(FaceBlockingInfo faceBlockingInfo, int position);
    }
}
