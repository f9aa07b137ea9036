/*
 * Stand-in for ExoPlayer's decoder output buffer base.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ReleasableBuffer {
    public void clear() {
    }
}
