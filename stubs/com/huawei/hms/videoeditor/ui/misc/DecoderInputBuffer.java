/*
 * Stand-in for ExoPlayer's DecoderInputBuffer: a sample's bytes, time and flags.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.C;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends InputBuffer {
    public ByteBuffer data;

    /**
     * Ignores the mode, which ExoPlayer keeps to decide how a too-small data buffer gets replaced.
     */
    public DecoderInputBuffer(int bufferReplacementMode) {
    }

    public boolean isEndOfStream() {
        return (flags & C.BUFFER_FLAG_END_OF_STREAM) != 0;
    }

    public boolean isDecodeOnly() {
        return (flags & C.BUFFER_FLAG_DECODE_ONLY) != 0;
    }

    public void flip() {
        data.flip();
    }

    @Override
    public void clear() {
        super.clear();
        if (data != null) {
            data.clear();
        }
    }
}
