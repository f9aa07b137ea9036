/*
 * Stand-in for ExoPlayer's AdtsReader (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class AdtsReader {
    public AdtsReader(boolean exposeId3, String language) {
    }
}
