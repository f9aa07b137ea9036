/*
 * Stand-in for ExoPlayer's ExoPlayerImpl (its playback-info bookkeeping; plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.ArrayList;
import java.util.List;

public class PlaybackState {
    public PlaybackInfo playbackInfo = new PlaybackInfo();
    public final List holders = new ArrayList();
    public int pendingAcks;
    public boolean pendingDiscontinuity;
    public int discontinuityReason;
    public int playWhenReadyReason;
    public int maskingWindowIndex;
    public long maskingPositionMs;

    /**
     * Only stores playbackInfo; ExoPlayer's version also notifies listeners of the changes.
     */
    public void updatePlaybackInfo(PlaybackInfo playbackInfo, boolean positionDiscontinuity, int discontinuityReason,
            int timelineChangeReason, int playWhenReadyReason, boolean seekProcessed) {
        this.playbackInfo = playbackInfo;
    }
}
