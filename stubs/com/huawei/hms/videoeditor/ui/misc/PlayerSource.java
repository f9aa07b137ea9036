/*
 * Stand-in for the ExoPlayer component that owns a playback handler (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class PlayerSource {
}
