/*
 * Stand-in for ExoPlayer's PlaybackParameters.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class PlaybackSettings {
}
