/*
 * Stand-in for Okio's Okio.source (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.IOException;
import java.io.InputStream;

public final class IoStreams {
    public static ReadSource source(InputStream in) {
        // Reads nothing; the returned source only closes the stream, unlike Okio's, which reads
        // from it.
        return () -> in.close();
    }
}
