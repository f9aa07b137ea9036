/*
 * Stand-in for ExoPlayer's ParserException (the served one has no public constructor).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
