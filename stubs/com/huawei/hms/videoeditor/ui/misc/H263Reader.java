/*
 * Stand-in for ExoPlayer's H263Reader (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class H263Reader {
    public H263Reader(UserDataReader userDataReader) {
    }
}
