/*
 * Stand-in for kotlinx.coroutines' last-resort handler: hands the exception to the thread's handler.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class ExceptionHandling {
    public static void handleUncaughtException(CoroutineCtx context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
