/*
 * Stand-in for ExoPlayer's MediaCodecUtil.DecoderQueryException.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class CodecQueryException extends Exception {
}
