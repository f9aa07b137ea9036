/*
 * An atom whose type number goes to the base class, with its payload kept as parsable data.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class LeafAtom extends Atom {

    public final ParsableData data;

    public LeafAtom(int type, ParsableData data) {
        super(type);
        this.data = data;
    }
}
