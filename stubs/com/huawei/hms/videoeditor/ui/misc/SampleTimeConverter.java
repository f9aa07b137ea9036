/*
 * Stand-in for ExoPlayer's seek point time-to-sample mapping.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface SampleTimeConverter {
    long convertTime(long timeUs);
}
