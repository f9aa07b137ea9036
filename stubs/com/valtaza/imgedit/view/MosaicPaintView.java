/*
 * Stand-in for the absent image editor's mosaic paint view.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.huawei.hms.videoeditor.ui.misc.ViewMode;

public class MosaicPaintView extends View {
    public ViewMode paintMode = ViewMode.COLOR;
    public boolean modeChanged;
    public Bitmap coverBitmap;
    public Bitmap pathBitmap;
    public Bitmap mosaicBitmap;
    public final Canvas pathCanvas = new Canvas();

    public MosaicPaintView(Context context) {
        super(context);
    }

    public Bitmap createBitmap() {
        return Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
    }
}
