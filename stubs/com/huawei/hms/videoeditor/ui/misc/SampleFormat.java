/*
 * Stand-in for ExoPlayer's AudioProcessor.AudioFormat.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class SampleFormat {
    public static final SampleFormat NOT_SET = new SampleFormat(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public SampleFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
