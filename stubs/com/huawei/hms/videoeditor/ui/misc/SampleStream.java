/*
 * Stand-in for ExoPlayer's SampleStream, as the renderer reads it.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface SampleStream {
    int readData(FormatContainer formatHolder, DecoderInputBuffer buffer, boolean formatRequired);
}
