/*
 * Stand-in for ExoPlayer's Timeline.Period: the fields the misc classes set.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class PeriodInfo {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdState adState;
}
