/*
 * Stand-in for ExoPlayer's ProgressiveMediaExtractor (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface MediaExtractor {
}
