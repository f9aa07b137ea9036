/*
 * Stand-in for ExoPlayer's CeaDecoder (its free output buffers).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.ArrayDeque;

public class BufferListOwner {
    public final ArrayDeque<ListedBuffer> availableBuffers = new ArrayDeque<>();
}
