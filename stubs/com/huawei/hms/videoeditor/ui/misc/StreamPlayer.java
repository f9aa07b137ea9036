/*
 * Stand-in for ExoPlayer's ProgressiveMediaPeriod (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class StreamPlayer {
    public Object icyHeaders;
    public StreamTimeline seekTimeline;
    public long durationUs;
    public long length = -1;
    public boolean isLive;
    public int dataType;
    public boolean prepared;
    public SourceInfoListener listener;

    /**
     * Null here; ExoPlayer's period returns a track output.
     */
    public OutputTrack createTrack(int id) {
        return null;
    }

    public void maybeFinishPrepare() {
    }
}
