/*
 * Stand-in for ExoPlayer's Util: the small helpers the misc classes call.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.Arrays;

public final class VersionInfo {
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Index of the first element >= value (> value unless inclusive); array.length when none. */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (index + 1 < array.length && array[index + 1] == value) {
            index++;
        }
        return inclusive ? index : index + 1;
    }
}
