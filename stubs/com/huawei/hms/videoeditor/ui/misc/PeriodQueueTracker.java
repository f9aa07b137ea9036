/*
 * Stand-in for ExoPlayer's AnalyticsCollector.MediaPeriodQueueTracker (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class PeriodQueueTracker {
    public Object queue;
    public Object playingPeriod;
    public Object readingPeriod;
    public Object currentPeriod;
    public Object period;

    /**
     * Always null here, unlike ExoPlayer, which searches the queue.
     */
    public static PeriodId findCurrentPeriod(PlaybackState player, ListHolder queue, PeriodId playingPeriod,
            TimelinePeriod period) {
        return null;
    }

    public void update(MediaTimeline timeline) {
    }
}
