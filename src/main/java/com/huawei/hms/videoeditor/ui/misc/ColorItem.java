/*
 * One swatch of a colour list: the colour as a "#RRGGBB" string, which Color.parseColor accepts,
 * and whether it is the selected swatch.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class ColorItem {
    /** The colour, for example "#FF8787". */
    public final String a;
    /** True for the selected swatch. */
    public boolean b;

    public ColorItem(String color, boolean selected) {
        this.a = color;
        this.b = selected;
    }
}
