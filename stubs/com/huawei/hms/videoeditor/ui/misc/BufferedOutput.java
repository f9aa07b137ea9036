/*
 * Stand-in for Okio's BufferedSink.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.IOException;

public interface BufferedOutput {
    long writeAll(ReadSource source) throws IOException;

    BufferedOutput write(ByteData byteString) throws IOException;
}
