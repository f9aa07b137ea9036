/*
 * Sizes for the track views: density-independent pixels to pixels, and the text size of a track's
 * duration labels (11sp in pixels).
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;
import android.util.TypedValue;

public final class TrackSizeUtil {
    private TrackSizeUtil() {
    }

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static float labelTextSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                context.getResources().getDisplayMetrics());
    }
}
