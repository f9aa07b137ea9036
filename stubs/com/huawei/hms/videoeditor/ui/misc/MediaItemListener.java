/*
 * Stand-in for the picture-select module's item selection callback.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface MediaItemListener {
    void onItemSelected(int code, Object params);
}
