/*
 * A crop ratio offered to the user: its label, width over height (-1 for the picture's own), and
 * its icon.
 */
package com.valtaza.imgedit.model;

public class RatioItem {
    public final String text;
    public final float ratio;
    public final int icon;

    public RatioItem(String text, float ratio, int icon) {
        this.text = text;
        this.ratio = ratio;
        this.icon = icon;
    }
}
