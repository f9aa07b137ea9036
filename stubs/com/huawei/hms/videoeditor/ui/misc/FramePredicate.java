/*
 * Stand-in for ExoPlayer's Id3Decoder.FramePredicate.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
