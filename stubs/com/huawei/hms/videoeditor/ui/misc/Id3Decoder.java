/*
 * Stand-in for ExoPlayer's Id3Decoder: a plain stand-in that decodes no frames.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.metadata.Metadata;

public class Id3Decoder {
    public Id3Decoder(FramePredicate framePredicate) {
    }

    public Metadata decode(byte[] data, int size) {
        return null;
    }
}
