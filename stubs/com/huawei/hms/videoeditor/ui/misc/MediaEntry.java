/*
 * Stand-in for ExoPlayer's MediaItem.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class MediaEntry {
}
