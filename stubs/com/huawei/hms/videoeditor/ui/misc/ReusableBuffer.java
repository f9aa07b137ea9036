/*
 * Stand-in for ExoPlayer's SimpleDecoder output buffer.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ReusableBuffer extends ReleasableBuffer {
}
