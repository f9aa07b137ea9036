/*
 * An unchecked wrapper for an IOException: cause keeps the first exception for good, while
 * lastCause starts equal to it and can be reassigned.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {

    public final IOException cause;

    public IOException lastCause;

    public WrappedIOException(IOException exception) {
        super(exception);
        this.cause = exception;
        this.lastCause = exception;
    }
}
