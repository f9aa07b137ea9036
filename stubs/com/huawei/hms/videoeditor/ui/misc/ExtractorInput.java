/*
 * Stand-in for ExoPlayer's ExtractorInput: only the members the misc classes call.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.IOException;

public abstract class ExtractorInput {
    public int peekBufferPosition;

    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException;

    public abstract boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

    public abstract boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException;

    public abstract void skipFully(int length) throws IOException;
}
