/*
 * Stand-in for the format half of ExoPlayer's TrackOutput.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.Format;

public interface FormatSink {
    void setFormat(Format format);
}
