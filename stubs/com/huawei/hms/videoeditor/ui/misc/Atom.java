/*
 * Stand-in for ExoPlayer's mp4 Atom: an atom type number.
 */
package com.huawei.hms.videoeditor.ui.misc;

public abstract class Atom {
    public final int type;

    public Atom(int type) {
        this.type = type;
    }

    public static String typeToString(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF)
                + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }
}
