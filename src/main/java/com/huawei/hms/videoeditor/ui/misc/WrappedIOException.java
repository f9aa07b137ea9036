/*
 * An unchecked wrapper for an IOException: cause keeps the first exception for good, while
 * lastCause starts equal to it and can be reassigned.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {

    public final IOException cause;

    public IOException lastCause;

    public WrappedIOException(IOException iOException) {
        super(iOException);
        this.cause = iOException;
        this.lastCause = iOException;
    }
}
