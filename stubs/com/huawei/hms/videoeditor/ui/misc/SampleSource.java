/*
 * Stand-in for ExoPlayer's SectionPayloadReader.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface SampleSource {
}
