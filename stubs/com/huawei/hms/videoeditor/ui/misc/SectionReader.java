/*
 * Stand-in for ExoPlayer's SectionReader: a plain stand-in around a section payload reader.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class SectionReader implements PayloadReader {
    public final SampleSource reader;

    public SectionReader(SampleSource reader) {
        this.reader = reader;
    }
}
