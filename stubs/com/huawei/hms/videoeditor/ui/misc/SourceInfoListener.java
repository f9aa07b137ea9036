/*
 * Stand-in for ExoPlayer's ProgressiveMediaPeriod.Listener.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface SourceInfoListener {
    void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
}
