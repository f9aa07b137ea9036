/*
 * Stand-in for ExoPlayer's ParsableByteArray: a byte array read big-endian from a moving position.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.nio.charset.Charset;

public class ParsableData {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableData() {
        this.data = new byte[0];
    }

    public ParsableData(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableData(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesAvailable() {
        return limit - position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return ((long) readUnsignedByte() << 24) | (readUnsignedByte() << 16)
                | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (int) readUnsignedInt();
    }

    /** Reads an ID3 synchsafe integer: four bytes of seven bits each. */
    public int readSynchSafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14)
                | (readUnsignedByte() << 7) | readUnsignedByte();
    }

    public String readString(int length, Charset charset) {
        String s = new String(data, position, length, charset);
        position += length;
        return s;
    }
}
