/*
 * Stand-in for the Huawei video-editor UI kit's common list adapter.
 */
package com.huawei.hms.videoeditor.ui.common.adapter.comment;

import android.view.View;

public class RMCommandAdapter {
    public static void a(RMCommandAdapter adapter, RViewHolder holder, View view) {
    }
}
