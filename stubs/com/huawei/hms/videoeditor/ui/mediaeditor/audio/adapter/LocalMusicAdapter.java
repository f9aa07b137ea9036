/*
 * Stand-in for the Huawei video-editor UI kit's local music list.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.bean.AudioData;

public class LocalMusicAdapter {
    public static void a(LocalMusicAdapter adapter, AudioData data, View view) {
    }
}
