/*
 * Stand-in for ExoPlayer's AnalyticsCollector listener glue.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class AnalyticsDispatcher {
    public PlaybackAnalytics analytics;
}
