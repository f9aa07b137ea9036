/*
 * Stand-in for the stark library's WorkPathUtil (closed, not in the registry): new file paths in the
 * app's private work folder.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class WorkPathUtil {

    public static String generateJpgFilePath() {
        return generateFilePath(".jpg");
    }

    public static String generateFilePath(String extension) {
        File dir = new File(Utils.getApp().getFilesDir(), "work");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + "_" + System.nanoTime() % 1000 + extension).getPath();
    }
}
