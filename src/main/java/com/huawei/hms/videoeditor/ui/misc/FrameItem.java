/*
 * One thumbnail of a clip track: the bitmap and the slot it is drawn into (x from the track's
 * start, without the view's padding).
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class FrameItem {
    public Rect rect;
    public Bitmap bitmap;
}
