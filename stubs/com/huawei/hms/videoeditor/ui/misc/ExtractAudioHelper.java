/*
 * Stand-in for the absent video-editing module's audio-extract helper.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ExtractAudioHelper {
    public Object activity;
}
