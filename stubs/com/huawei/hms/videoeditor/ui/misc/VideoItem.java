/*
 * Stand-in for the absent video-editing module's picked video.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class VideoItem {
}
