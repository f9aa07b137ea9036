/*
 * Stand-in for ExoPlayer's UserDataReader (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.List;

public class UserDataReader {
    public UserDataReader(List closedCaptionFormats) {
    }
}
