/*
 * Stand-in for ExoPlayer's ParsableNalUnitBitArray: reads bits and Exp-Golomb codes from a NAL
 * unit, skipping each emulation prevention byte (the 03 of 00 00 03).
 */
package com.huawei.hms.videoeditor.ui.misc;

/**
 * Unlike ExoPlayer's class, which asserts after each skip that the offset stays within the limit,
 * nothing is bounds-checked here, so reading too far fails only at the array index.
 */
public class ExpGolombReader {
    private final byte[] data;
    private final int byteLimit;
    private int byteOffset;
    private int bitOffset;

    public ExpGolombReader(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return bit;
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset += isEscape(byteOffset + 1) ? 2 : 1;
        }
    }

    public void skipBits(int count) {
        for (int i = 0; i < count; i++) {
            skipBit();
        }
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public int readSignedExpGolomb() {
        int codeNum = readUnsignedExpGolomb();
        return (codeNum % 2 == 0 ? -1 : 1) * ((codeNum + 1) / 2);
    }

    private boolean isEscape(int index) {
        return index >= 2 && index < byteLimit && data[index] == 3 && data[index - 1] == 0 && data[index - 2] == 0;
    }
}
