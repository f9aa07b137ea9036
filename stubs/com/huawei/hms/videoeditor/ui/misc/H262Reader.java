/*
 * Stand-in for ExoPlayer's H262Reader (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class H262Reader {
    public H262Reader(UserDataReader userDataReader) {
    }
}
