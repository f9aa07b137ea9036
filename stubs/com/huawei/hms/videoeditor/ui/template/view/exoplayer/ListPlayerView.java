/*
 * Stand-in for the Huawei video-editor UI kit's template player view.
 */
package com.huawei.hms.videoeditor.ui.template.view.exoplayer;

public class ListPlayerView {
    public static void onStylePlayChanged(ListPlayerView view, boolean state) {
    }
}
