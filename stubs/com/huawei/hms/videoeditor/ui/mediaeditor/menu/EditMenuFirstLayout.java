/*
 * Stand-in for the Huawei video-editor UI kit's first-level edit menu.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.view.tab.bottom.TabBottomInfo;

public class EditMenuFirstLayout {
    public static void a(EditMenuFirstLayout layout, TabBottomInfo info, View view) {
    }
}
