/*
 * Stand-in for ExoPlayer's SeekMap.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface StreamTimeline {
    long getDurationUs();

    boolean isSeekable();
}
