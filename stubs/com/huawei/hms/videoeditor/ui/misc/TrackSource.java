/*
 * Stand-in for ExoPlayer's TrackIdGenerator (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class TrackSource {
    public int trackId;

    public void begin() {
    }

    public void end() {
    }
}
