/*
 * Stand-in for ExoPlayer's PesReader: a plain stand-in around an elementary stream reader.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class PesReader implements PayloadReader {
    public final Object reader;

    public PesReader(Object reader) {
        this.reader = reader;
    }
}
