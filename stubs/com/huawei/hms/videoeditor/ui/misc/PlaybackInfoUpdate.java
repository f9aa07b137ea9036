/*
 * Stand-in for ExoPlayer's ExoPlayerImplInternal.PlaybackInfoUpdate.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class PlaybackInfoUpdate {
    public PlaybackInfo playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyReason;
    public int playWhenReadyReason;
}
