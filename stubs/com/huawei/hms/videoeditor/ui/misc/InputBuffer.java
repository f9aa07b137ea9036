/*
 * Stand-in for ExoPlayer's DecoderInputBuffer, under the name the clipping stream uses.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class InputBuffer {
    public long timeUs;
    public boolean waitingForKeys;
    public int flags;

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        waitingForKeys = false;
    }
}
