/*
 * One entry of the filter strip: the filter's name, the drawable of its sample picture and whether
 * it is the highlighted entry.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class FilterItem {
    /** Name shown under the sample. */
    public String a;
    /** Drawable resource of the sample. */
    public int b;
    /** True for the highlighted entry. */
    public boolean c;

    public FilterItem(String name, int drawable, boolean selected) {
        this.a = name;
        this.b = drawable;
        this.c = selected;
    }
}
