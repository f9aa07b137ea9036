/*
 * Turns a picture's location as the screens keep it into what Glide loads: a content:// or
 * file:// text becomes a Uri, anything else is a file path.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.net.Uri;

import java.io.File;

public final class PathResolver {
    private PathResolver() {
    }

    public static Object resolve(String path) {
        if (path != null && (path.startsWith("content://") || path.startsWith("file://"))) {
            return Uri.parse(path);
        }
        return path == null ? null : new File(path);
    }
}
