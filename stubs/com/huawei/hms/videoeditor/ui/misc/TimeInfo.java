/*
 * Stand-in for ExoPlayer's TimestampAdjuster (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class TimeInfo {
    public long positionUs = -9223372036854775807L;
    public long durationUs = Long.MAX_VALUE;
    public long offsetUs;

    public long getPositionUs() {
        return positionUs;
    }
}
