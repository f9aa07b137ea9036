/*
 * FrameLayout layout params that carry extra per-child settings. Only the width-and-height
 * constructor gives these settings values; the other two constructors leave them at Java defaults
 * of false, 0 or 0.0, so visible and snapEnabled start false there.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class StickerLayoutParams extends FrameLayout.LayoutParams {

    public boolean dirty;

    public boolean expanded;

    public int gravityMode;

    public float maxScale;

    public int orientation;

    public int sizeMode;

    public float snapRatio;

    public boolean lockAspect;

    public boolean snapEnabled;

    public boolean visible;

    public float tolerance;

    public StickerLayoutParams(int width, int height) {
        super(width, height);
        this.lockAspect = false;
        this.gravityMode = 2;
        this.sizeMode = -2;
        this.expanded = false;
        this.snapRatio = 0.45f;
        this.snapEnabled = true;
        this.tolerance = 0.002f;
        this.orientation = 0;
        this.maxScale = 1.5f;
        this.dirty = false;
        this.visible = true;
    }

    /**
     * Attributes are parsed only by the superclass, and none of them reach the extra fields.
     */
    public StickerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Copies only what FrameLayout's constructor copies, so the extra fields of a
     * StickerLayoutParams source are not carried over.
     */
    public StickerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
