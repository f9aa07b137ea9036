/*
 * Stand-in for ExoPlayer's SeekMap.Unseekable.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class UnsetTimestamp implements StreamTimeline {
    private final long durationUs;

    public UnsetTimestamp(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
