/*
 * Stand-in for ExoPlayer's LatmReader (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class LatmReader {
    public LatmReader(String language) {
    }
}
