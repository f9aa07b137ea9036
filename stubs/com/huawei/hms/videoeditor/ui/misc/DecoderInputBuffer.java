/*
 * Stand-in for ExoPlayer's DecoderInputBuffer: a sample's bytes, time and flags.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends InputBuffer {
    public ByteBuffer data;

    public DecoderInputBuffer(int bufferReplacementMode) {
    }

    public boolean isEndOfStream() {
        return (flags & 4) != 0;
    }

    public boolean isDecodeOnly() {
        return (flags & 0x80000000) != 0;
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
