/*
 * Stand-in for ExoPlayer's DtsReader (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class DtsReader {
    public DtsReader(String language) {
    }
}
