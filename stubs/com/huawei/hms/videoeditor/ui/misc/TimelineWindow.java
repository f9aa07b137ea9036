/*
 * Stand-in for ExoPlayer's Timeline.Window, under the name the player listener uses.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class TimelineWindow extends WindowInfo {
}
