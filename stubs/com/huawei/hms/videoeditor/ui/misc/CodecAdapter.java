/*
 * Stand-in for ExoPlayer's MediaCodecAdapter.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface CodecAdapter {
}
