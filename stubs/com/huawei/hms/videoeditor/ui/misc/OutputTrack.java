/*
 * Stand-in for ExoPlayer's TrackOutput: the members the misc classes call.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface OutputTrack extends FormatSink {
    void appendData(int length, ParsableData data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, EncryptionData cryptoData);
}
