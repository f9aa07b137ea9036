/*
 * Stand-in for a MediaItem builder of ExoPlayer.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ItemGenerator {
}
