/*
 * Stand-in for ExoPlayer's UnrecognizedInputFormatException.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.IOException;

public class ExtractorException extends IOException {
    public ExtractorException(String message) {
        super(message);
    }
}
