/*
 * Stand-in for the stark library's TimeUtil (closed, not in the registry): a duration in
 * milliseconds as minutes and seconds.
 */
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {
    /** "mm:ss" (minutes not wrapped at an hour): 65000 gives "01:05". */
    public static String getMmss(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
