/*
 * Stand-in for the Huawei video-editor UI kit's media pick list.
 */
package com.huawei.hms.videoeditor.ui.mediapick.adapter;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

public class MediaPickAdapter {
    public static void a(MediaPickAdapter adapter, MediaData data, View view) {
    }
}
