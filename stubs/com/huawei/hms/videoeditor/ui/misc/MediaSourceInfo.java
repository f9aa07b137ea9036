/*
 * Stand-in for ExoPlayer's MediaSourceInfoHolder.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface MediaSourceInfo {
    Object getUid();

    Timeline getTimeline();
}
