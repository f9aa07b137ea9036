/*
 * Stand-in for ExoPlayer's SimpleDecoder (its lock, free buffers and input queue).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.ArrayDeque;

public class ThreadedDecoder {
    public final Object lock = new Object();
    public final ArrayDeque queuedInputs = new ArrayDeque();
    public ReusableBuffer[] availableBuffers = new ReusableBuffer[0];
    public int availableBufferCount;
}
