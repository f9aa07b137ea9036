/*
 * Stand-in for kotlinx.coroutines' CoroutineExceptionHandler.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface ExceptionHandler {
    void handleException(Throwable exception);
}
