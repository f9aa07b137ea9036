/*
 * One swatch of a colour list: the colour as a "#RRGGBB" string, which Color.parseColor accepts,
 * and whether it is the selected swatch.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class ColorItem {
    /** The colour, for example "#FF8787". */
    public final String color;
    /** True for the selected swatch. */
    public boolean selected;

    public ColorItem(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
