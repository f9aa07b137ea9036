/*
 * Stand-in for ExoPlayer's TsPayloadReader.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface PayloadReader {
}
