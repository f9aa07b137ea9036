/*
 * Stand-in for ExoPlayer's Id3Peeker.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface Id3TagReader {
}
