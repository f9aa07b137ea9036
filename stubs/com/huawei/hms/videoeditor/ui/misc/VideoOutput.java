/*
 * Stand-in for ExoPlayer's Player.VideoComponent.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface VideoOutput {
}
