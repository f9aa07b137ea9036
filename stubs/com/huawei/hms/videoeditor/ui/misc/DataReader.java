/*
 * Stand-in for ExoPlayer's ExtractorInput / DataReader.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface DataReader {
}
