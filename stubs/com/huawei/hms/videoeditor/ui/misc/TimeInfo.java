/*
 * Stand-in for ExoPlayer's TimestampAdjuster (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.C;

public class TimeInfo {
    public long positionUs = C.TIME_UNSET;
    public long durationUs = Long.MAX_VALUE;
    public long offsetUs;

    public long getPositionUs() {
        return positionUs;
    }
}
