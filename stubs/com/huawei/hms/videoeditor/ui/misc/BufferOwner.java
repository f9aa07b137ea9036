/*
 * Stand-in for ExoPlayer's DecoderOutputBuffer.Owner.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface BufferOwner {
    void recycle(ReleasableBuffer buffer);
}
