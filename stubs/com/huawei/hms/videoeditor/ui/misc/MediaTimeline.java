/*
 * Stand-in for ExoPlayer's Timeline, as the playback info holds it.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class MediaTimeline {
    public boolean isEmpty() {
        return true;
    }
}
