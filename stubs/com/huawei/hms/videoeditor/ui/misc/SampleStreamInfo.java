/*
 * Stand-in for ExoPlayer's FlacStreamMetadata (sample rate and count).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class SampleStreamInfo {
    public int sampleRate;
    public long totalSamples;
}
