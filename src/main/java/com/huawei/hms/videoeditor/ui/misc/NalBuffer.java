/*
 * Collects the bytes of one NAL unit of a chosen type: startNalUnit arms it when the type matches,
 * appendToNalUnit copies bytes while armed, and endNalUnit closes the unit and sets isCompleted.
 * Other types leave it disarmed, so their bytes are ignored.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.Arrays;

public final class NalBuffer {
    public boolean isFilling;
    public final int targetType;
    public boolean isCompleted;
    public byte[] nalData = new byte[131];

    public int nalLength;

    public NalBuffer(int type) {
        this.targetType = type;
        // Bytes 0 and 1 stay zero, so the buffer begins with a 00 00 01 start code, which
        // collection keeps by starting at length 3.
        this.nalData[2] = 1;
    }

    public final void appendToNalUnit(int offset, int limit, byte[] source) {
        if (this.isFilling) {
            int readLength = limit - offset;
            byte[] data = this.nalData;
            int currentLength = this.nalLength;
            if (data.length < currentLength + readLength) {
                // Growth doubles the needed size: 100 bytes held plus 50 new in a 131-byte array
                // allocates 300.
                this.nalData = Arrays.copyOf(data, (readLength + currentLength) * 2);
            }
            System.arraycopy(source, offset, this.nalData, this.nalLength, readLength);
            this.nalLength += readLength;
        }
    }

    public final boolean endNalUnit(int discardPadding) {
        if (!this.isFilling) {
            return false;
        }
        // A padding of 5 on a 40-byte unit leaves nalLength 35; the bytes stay in the array but
        // fall outside the length.
        this.nalLength -= discardPadding;
        this.isFilling = false;
        this.isCompleted = true;
        return true;
    }

    public final void reset() {
        this.isFilling = false;
        this.isCompleted = false;
    }

    public final void startNalUnit(int type) {
        boolean matches = false;
        // Starting while a unit is still being filled fails the state check, so endNalUnit or
        // reset must come first.
        Assertions.checkState(!this.isFilling);
        if (type == this.targetType) {
            matches = true;
        }
        this.isFilling = matches;
        if (matches) {
            this.nalLength = 3;
            this.isCompleted = false;
        }
    }
}
