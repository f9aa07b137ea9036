/*
 * Stand-in for the Huawei video-editor UI kit's canvas blur list.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.canvas;

public class CanvasBlurAdapter {
    public interface OnBlurSelectedListener {
        void onBlurSelected(float blur);
    }
}
