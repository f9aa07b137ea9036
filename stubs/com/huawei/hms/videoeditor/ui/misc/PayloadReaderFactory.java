/*
 * Stand-in for ExoPlayer's TsPayloadReader.Factory.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface PayloadReaderFactory {
}
