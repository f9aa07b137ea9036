/*
 * Stand-in for the Huawei video-editor UI kit's beauty option list.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

public class PreviewBeautyAdapter {
    public interface OnBeautySelectedListener {
        void onBeautySelected(int beautyType, String beautyName);
    }
}
