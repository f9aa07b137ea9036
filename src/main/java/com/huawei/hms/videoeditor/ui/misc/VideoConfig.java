/*
 * What a clip track shows (ClipVideoTrackView.clipInfo): the thumbnails FormatHolder extracts and
 * the times the track converts with. The track runs in display time: one display millisecond is
 * scale source milliseconds (scale 2 for a clip played at half speed), so duration is
 * trackDuration * scale.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.ArrayList;

public final class VideoConfig {
    /** Thumbnails, left to right. */
    public ArrayList<FrameItem> frames = new ArrayList<>();
    /** Source milliseconds per display millisecond. */
    public float scale = 1f;
    /** Source time, in ms, where the clip ends: the trim-out point at the track's right end. */
    public long endTime;
    /** Source duration of the clip, in ms. */
    public long duration;
    /** Display duration of the whole track, in ms. */
    public long trackDuration;
}
