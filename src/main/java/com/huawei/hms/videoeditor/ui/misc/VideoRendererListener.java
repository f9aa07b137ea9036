/*
 * Callback contract for video rendering events: buffer and dropped-frame counts, decoder enable,
 * disable and initialisation, input format, size and output surface changes, each delivered
 * through a separate method.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.Surface;

import com.google.android.exoplayer2.Format;

public interface VideoRendererListener {

    void onVideoBufferChanged(int code, long duration);

    void onVideoDecoderDisabled(ResultCode code);

    void onVideoDecoderEnabled(ResultCode code);

    void onDroppedFrames(int code, long timeHms);

    void onVideoDecoderInitialized(long timestamp, long duration, String decoderName);

    void onVideoInputFormatChanged(Format format);

    void onVideoSizeChanged(int width, float intervalMs, int height, int bitRate);

    void onVideoSurfaceChanged(Surface surface);
}
