/*
 * Stand-in for ExoPlayer's MediaSource.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface MediaSource {
}
