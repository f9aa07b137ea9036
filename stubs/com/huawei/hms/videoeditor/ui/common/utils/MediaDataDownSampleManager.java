/*
 * Stand-in for the Huawei video-editor UI kit's media down-sampling task.
 */
package com.huawei.hms.videoeditor.ui.common.utils;

public class MediaDataDownSampleManager {
    public static void onProgressCancel(MediaDataDownSampleManager manager) {
    }
}
