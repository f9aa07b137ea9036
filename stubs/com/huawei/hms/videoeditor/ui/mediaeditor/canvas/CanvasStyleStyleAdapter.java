/*
 * Stand-in for the Huawei video-editor UI kit's canvas style list.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.canvas;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;

public class CanvasStyleStyleAdapter {
    public static void d(int position, int viewType, View view, ImageView image, ProgressBar progress,
            CloudMaterialBean material, CanvasStyleStyleAdapter adapter) {
    }

    public static void e(int position, int viewType, View view, ImageView image, ProgressBar progress,
            CloudMaterialBean material, CanvasStyleStyleAdapter adapter) {
    }
}
