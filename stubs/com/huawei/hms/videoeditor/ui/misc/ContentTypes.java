/*
 * Stand-in for ExoPlayer's FileTypes (plain: no type is inferred).
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.net.Uri;

public class ContentTypes {
    public static int infer(Uri uri) {
        return -1;
    }
}
