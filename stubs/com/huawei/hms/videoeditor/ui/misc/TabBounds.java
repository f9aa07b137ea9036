/*
 * Stand-in for MagicIndicator's PositionData: a tab's bounds in the strip.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class TabBounds {
    public int left;
    public int right;

    public int width() {
        return right - left;
    }
}
