/*
 * Stand-in for the Huawei video-editor UI kit's filter picture list.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

public class PicturesAdapter {
    public static void a(PicturesAdapter adapter, MediaData data, View view) {
    }
}
