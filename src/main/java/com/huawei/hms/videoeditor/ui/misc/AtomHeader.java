/*
 * The id and size read from the first 8 bytes of an atom. peek reads them without moving the
 * input, so the same bytes can still be read in full afterwards.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.IOException;

public final class AtomHeader {

    public final int id;

    public final long size;

    public AtomHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    // Reads the 8-byte header at the current position without consuming it.
    public static AtomHeader peek(PeekableInput input, ParsableData scratch) throws IOException {
        input.peekFully(scratch.data, 0, 8, false);
        // The scratch position is reset so the reads start at the bytes just peeked; scratch.data
        // must hold at least 8 bytes.
        scratch.setPosition(0);
        // The id comes first, then the size, read as unsigned so a size above the int range stays
        // positive in the long.
        return new AtomHeader(scratch.readInt(), scratch.readUnsignedInt());
    }
}
