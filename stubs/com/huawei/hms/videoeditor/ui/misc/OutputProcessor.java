/*
 * Stand-in for ExoPlayer's SonicAudioProcessor: the state the chain sets up (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public class OutputProcessor implements AudioProcessor {
    public float speed;
    public float pitch;
    public SampleFormat pendingInputFormat;
    public SampleFormat pendingOutputFormat;
    public SampleFormat inputFormat;
    public SampleFormat outputFormat;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public int pendingOutputSampleRate;
}
