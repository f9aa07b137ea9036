/*
 * Callback invoked with the VideoItem the user selected.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface VideoSelectionListener {
    void onSelVideo(VideoItem video);
}
