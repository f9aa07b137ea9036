/*
 * Stand-in for ExoPlayer's SampleStream, as the clipping stream wraps it.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface MediaSampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatContainer formatHolder, InputBuffer buffer, boolean formatRequired);

    int skipData(long positionUs);
}
