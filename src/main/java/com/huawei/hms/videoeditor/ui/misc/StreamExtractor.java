/*
 * Declares a reader that consumes data, reports its track groups and seeks.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.IOException;

public interface StreamExtractor {
    long read(DataReader dataReader) throws IOException;

    StreamTimeline getTrackGroups();

    void seekTo(long positionUs);
}
