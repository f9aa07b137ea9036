/*
 * Stand-in for ExoPlayer's DefaultExtractorInput: the fields the extractor sniffing reads.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class DataReader {
    public final DataSource dataSource;
    public long streamLength;
    public final long streamDuration;
    public int peekOffset;

    public DataReader(DataSource dataSource, long position, long streamDuration) {
        this.dataSource = dataSource;
        this.streamLength = position;
        this.streamDuration = streamDuration;
    }
}
