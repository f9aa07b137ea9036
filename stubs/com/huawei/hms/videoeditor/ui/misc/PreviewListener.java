/*
 * Stand-in for the picture-select module's preview callback.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface PreviewListener {
    void onItemPreview(int position, Object item);
}
