/*
 * Stand-in for ExoPlayer's ParsableByteArray, under the second name some misc classes use.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ParsableBytes extends ParsableData {
    public ParsableBytes(int limit) {
        super(limit);
    }

    public ParsableBytes(byte[] data) {
        super(data);
    }
}
