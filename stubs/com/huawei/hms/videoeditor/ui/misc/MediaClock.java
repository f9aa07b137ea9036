/*
 * Stand-in for ExoPlayer's MediaClock.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface MediaClock {
}
