/*
 * Stand-in for ExoPlayer's ExtractorInput, as peeked by AtomHeader.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.IOException;

public interface PeekableInput {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
