/*
 * Stand-in for kotlinx.coroutines' context keys.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class CoroutineKeys {
    public static final Object EXCEPTION_HANDLER = new Object();
}
