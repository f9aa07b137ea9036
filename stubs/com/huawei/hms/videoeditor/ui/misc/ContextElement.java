/*
 * Stand-in for kotlinx.coroutines' CoroutineContext.Element.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface ContextElement {
}
