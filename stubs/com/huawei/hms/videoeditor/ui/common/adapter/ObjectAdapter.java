/*
 * Stand-in for the Huawei video-editor UI kit's object style list.
 */
package com.huawei.hms.videoeditor.ui.common.adapter;

public class ObjectAdapter {
    public interface OnStyleSelectedListener {
        void onStyleSelected(int position);
    }
}
