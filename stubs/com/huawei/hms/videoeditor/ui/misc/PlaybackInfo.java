/*
 * Stand-in for ExoPlayer's PlaybackInfo (its timeline).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class PlaybackInfo {
    public MediaTimeline timeline = new MediaTimeline();
}
