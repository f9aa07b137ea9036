/*
 * Stand-in for ExoPlayer's CeaDecoder output buffer.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ListedBuffer extends ReleasableBuffer {
}
