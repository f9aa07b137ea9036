/*
 * Stand-in for ExoPlayer's ExoPlayerImpl.MediaSourceHolderSnapshot.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class MediaHolder {
    public MediaTimeline timeline;
}
