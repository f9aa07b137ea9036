/*
 * Stand-in for ExoPlayer's AdPlaybackState.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class AdState {
    public static final AdState NONE = new AdState();
}
