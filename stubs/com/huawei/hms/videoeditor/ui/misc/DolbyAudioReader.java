/*
 * Stand-in for ExoPlayer's Ac3Reader and Ac4Reader (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class DolbyAudioReader {
    public DolbyAudioReader(String language, int kind) {
    }
}
