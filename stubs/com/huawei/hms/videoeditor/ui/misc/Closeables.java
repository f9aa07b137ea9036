/*
 * Stand-in for Kotlin's closeFinally: closes, keeping the first failure.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.Closeable;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause != null) {
                cause.addSuppressed(t);
            }
        }
    }
}
