/*
 * Stand-in for kotlinx.coroutines' DebugStrings.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class DebugStrings {
    public static String hexIdentity(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
