/*
 * Stand-in for ExoPlayer's Timeline.Window: the members the misc classes use.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class WindowInfo {
    public static final Object defaultUid = new Object();

    public MediaEntry mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isLive;
    public long defaultPositionUs;
    public long durationUs;
    public boolean isPlaceholder;

    /**
     * Unlike ExoPlayer's Window.set, this stores no uid, manifest or period indices.
     */
    public WindowInfo set(MediaEntry mediaItem, boolean isSeekable, boolean isDynamic, boolean isLive,
            long defaultPositionUs, long durationUs) {
        this.mediaItem = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.isPlaceholder = false;
        return this;
    }
}
