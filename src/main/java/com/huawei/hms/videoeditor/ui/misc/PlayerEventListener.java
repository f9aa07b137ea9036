/*
 * Player event callbacks where only onPlayWhenReadyChanged and onPlaybackStateChanged must be
 * implemented, and every other method defaults to doing nothing or to forwarding. Two defaults
 * bridge to older forms: onIsLoadingChanged calls onLoadingChanged, and the two-argument
 * onTimelineChanged calls the three-argument form.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.source.TrackGroupArray;

public interface PlayerEventListener {
    default void onExperimentalOffloadSchedulingEnabledChanged(boolean z) {
    }

    /**
     * An implementer that overrides only onLoadingChanged still receives these events through this
     * default.
     */
    default void onIsLoadingChanged(boolean z) {
        onLoadingChanged(z);
    }

    default void onIsPlayingChanged(boolean z) {
    }

    default void onLoadingChanged(boolean z) {
    }

    default void onMediaItemTransition(MediaEntry mediaEntry, int i) {
    }

    default void onPlaybackParametersChanged(PlaybackSettings playbackSettings) {
    }

    default void onPlaybackSuppressionReasonChanged(int i) {
    }

    default void onPlayerError(PlayerException playerException) {
    }

    default void onPlayerStateChanged(boolean z, int i) {
    }

    default void onPositionDiscontinuity(int i) {
    }

    default void onRepeatModeChanged(int i) {
    }

    default void onSeekProcessed() {
    }

    default void onShuffleModeEnabledChanged(boolean z) {
    }

    default void onTimelineChanged(Timeline timeline, int i) {
        // A one-window timeline has window 0 read into a new WindowInfo before forwarding, and
        // the object passed on is null in every case.
        if (timeline.getWindowCount() == 1) {
            timeline.getWindow(0, new WindowInfo(), 0L);
        }
        onTimelineChanged(timeline, null, i);
    }

    default void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelections trackSelections) {
    }

    default void onTimelineChanged(Timeline timeline, Object obj, int i) {
    }

    // A renderer was enabled or disabled; the counters describe its decoder.
    default void onEnabled(ResultCode counters) {
    }

    default void onDisabled(ResultCode counters) {
    }

    void onPlayWhenReadyChanged(boolean z, int i);

    void onPlaybackStateChanged(int i);
}
