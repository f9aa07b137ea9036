/*
 * Stand-in for the Huawei video-editor UI kit's filter adjust panel.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

public class FilterAdjustPanelView {
    public static void onSeekBarTouch(FilterAdjustPanelView view, boolean isTouch) {
    }
}
