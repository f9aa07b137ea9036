/*
 * Stand-in for the Huawei video-editor UI kit's canvas colour list.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.canvas;

public class CanvasColor2Adapter {
    public interface OnBlurSelectedListener {
        void onBlurSelected(Integer color, int position);
    }
}
