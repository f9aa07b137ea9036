/*
 * Stand-in for ExoPlayer's DatabaseIOException.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.database.SQLException;

import java.io.IOException;

/**
 * Unlike ExoPlayer's DatabaseIOException, no constructor here takes a message.
 */
public class DatabaseIOException extends IOException {
    public DatabaseIOException(SQLException cause) {
        super(cause);
    }
}
