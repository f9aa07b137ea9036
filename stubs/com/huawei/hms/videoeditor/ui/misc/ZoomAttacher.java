/*
 * Stand-in for PhotoView's PhotoViewAttacher: only the members the misc classes call.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Matrix;

public class ZoomAttacher {
    public float maxScale = 3.0F;
    public final Matrix scaleMatrix = new Matrix();

    public float getScale() {
        return 1.0F;
    }

    public void applyMatrix() {
    }
}
