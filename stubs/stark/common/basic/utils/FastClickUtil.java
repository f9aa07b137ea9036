/*
 * Stand-in for the stark library's FastClickUtil (closed, not in the registry): tells a second
 * click within half a second from the first.
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long sLastClick = -INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // a clock that went back (a new test's clock) is no second click
        boolean fast = now >= sLastClick && now - sLastClick < INTERVAL;
        if (!fast) {
            sLastClick = now;
        }
        return fast;
    }
}
