/*
 * Stand-in for the Huawei video-editor UI kit's animation duration bar.
 */
package com.huawei.hms.videoeditor.ui.common.view;

public class AnimationBar {
    public interface TouchListener {
        void isTouch(boolean isTouch);
    }
}
