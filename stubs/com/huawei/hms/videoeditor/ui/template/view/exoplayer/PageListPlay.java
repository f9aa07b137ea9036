/*
 * Stand-in for the Huawei video-editor UI kit's template list player.
 */
package com.huawei.hms.videoeditor.ui.template.view.exoplayer;

public class PageListPlay {
    public interface OnStylePlayListener {
        void onStylePlay(boolean state);
    }
}
