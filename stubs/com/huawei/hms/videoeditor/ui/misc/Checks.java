/*
 * Stand-in for Kotlin's Intrinsics: the null and equality checks the misc classes call.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            // Kotlin throws a NullPointerException carrying the bare message; this stub throws
            // IllegalStateException and appends " must not be null".
            throw new IllegalStateException(message + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
