/*
 * Stand-in for ExoPlayer's MaskingMediaSource.PlaceholderTimeline uid.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class TimelineSource {
    public static final Object placeholderUid = new Object();
}
