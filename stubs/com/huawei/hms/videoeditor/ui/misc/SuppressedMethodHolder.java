/*
 * Stand-in for Kotlin's PlatformImplementations.ReflectThrowable: Throwable.addSuppressed looked up once.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.lang.reflect.Method;

public final class SuppressedMethodHolder {
    public static final Method addSuppressed = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
