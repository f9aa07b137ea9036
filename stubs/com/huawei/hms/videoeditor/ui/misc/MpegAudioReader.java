/*
 * Stand-in for ExoPlayer's MpegAudioReader (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class MpegAudioReader {
    public MpegAudioReader(String language) {
    }
}
