/*
 * Stand-in for the stark base library's bitmap helper: recycles a bitmap that is still alive.
 */
package stark.common.basic.utils;

import android.graphics.Bitmap;

public class BitmapUtil {
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
