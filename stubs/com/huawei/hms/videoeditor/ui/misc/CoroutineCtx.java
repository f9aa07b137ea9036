/*
 * Stand-in for kotlinx.coroutines' CoroutineContext: elements looked up by key.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface CoroutineCtx {
    Object get(Object key);
}
