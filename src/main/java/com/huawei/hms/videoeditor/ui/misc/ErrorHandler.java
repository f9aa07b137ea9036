/*
 * Error listener that can also be asked to handle a throwable and report a boolean outcome.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface ErrorHandler extends ErrorListener {

    boolean handleError(Throwable throwable);
}
