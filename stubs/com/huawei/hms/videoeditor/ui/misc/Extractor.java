/*
 * Stand-in for ExoPlayer's Extractor: sniff and init.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.IOException;

public interface Extractor {
    boolean sniff(DataReader input) throws IOException;

    void init(StreamPlayer output);
}
