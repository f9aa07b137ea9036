/*
 * Stand-in for ExoPlayer's Matroska VarintReader: a plain stand-in.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.IOException;

public class VarintReader {
    public int lastLength;

    public long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
            int maximumAllowedLength) throws IOException {
        return -1;
    }
}
