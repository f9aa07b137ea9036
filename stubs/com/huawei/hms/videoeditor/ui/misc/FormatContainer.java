/*
 * Stand-in for ExoPlayer's FormatHolder: the format read last.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class FormatContainer {
    public Object format;

    public void clear() {
        format = null;
    }
}
