/*
 * One entry of the filter strip: the filter's name, the drawable of its sample picture and whether
 * it is the highlighted entry.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class FilterItem {
    /** Name shown under the sample. */
    public String name;
    /** Drawable resource of the sample. */
    public int imageRes;
    /** True for the highlighted entry. */
    public boolean selected;

    public FilterItem(String name, int imageRes, boolean selected) {
        this.name = name;
        this.imageRes = imageRes;
        this.selected = selected;
    }
}
