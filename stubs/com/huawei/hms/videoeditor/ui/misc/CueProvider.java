/*
 * Stand-in for ExoPlayer's Subtitle: cues by time.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.List;

public interface CueProvider {
    int findSampleIndex(long timeUs);

    long getSyncSampleTime(int index);

    List getCues(long time);

    int getSampleCount();
}
