/*
 * Stand-in for the stark library's UriUtil (closed, not in the registry): a content Uri that other
 * apps may read for a file of this app, served by utilcodex's FileProvider.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class UriUtil {

    public static Uri path2Uri(Context context, String path) {
        return UriUtils.file2Uri(new File(path));
    }
}
