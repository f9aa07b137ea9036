/*
 * Stand-in for ExoPlayer's AnalyticsCollector.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class PlaybackAnalytics {
    public PlaybackState playbackState;
    public PeriodQueueTracker queueTracker;
}
