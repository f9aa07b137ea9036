/*
 * Stand-in for ExoPlayer's PlaylistTimeline (its child timelines).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class TimelineImpl extends MediaTimeline {
    public MediaTimeline[] timelines = new MediaTimeline[0];
}
