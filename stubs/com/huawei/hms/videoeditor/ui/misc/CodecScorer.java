/*
 * Stand-in for ExoPlayer's MediaCodecUtil.ScoreProvider.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface CodecScorer {
    int isSupported(Object codecInfo);
}
