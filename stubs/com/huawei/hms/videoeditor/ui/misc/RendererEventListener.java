/*
 * Stand-in for ExoPlayer's renderer event listener, as the player's event dispatcher calls it.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.Surface;

import com.google.android.exoplayer2.Format;

public interface RendererEventListener extends PlayerEventListener {
    void onInputFormatChanged(Format format);

    void onRenderedFirstFrame(Surface surface);

    void onFormatChanged(Format format);
}
