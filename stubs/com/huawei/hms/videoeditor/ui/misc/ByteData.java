/*
 * Stand-in for Okio's ByteString.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ByteData {
    private final byte[] data;

    public ByteData(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }
}
