/*
 * One cell of a split picture: its place in reading order (0 is the top-left cell) and its pixels.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;

public final class GridPiece {
    public final int index;
    public final Bitmap bitmap;

    public GridPiece(int index, Bitmap bitmap) {
        this.index = index;
        this.bitmap = bitmap;
    }
}
