/*
 * Stand-in for the Huawei video-editor UI kit's seek bar.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

public class MySeekBar {
    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
    }

    public interface TouchListener {
        void isTouch(boolean isTouch);
    }
}
