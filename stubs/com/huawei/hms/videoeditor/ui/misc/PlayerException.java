/*
 * Stand-in for ExoPlayer's ExoPlaybackException (renderer errors).
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.Format;

public class PlayerException extends Exception {
    public final int type;
    public final String rendererName;
    public final int rendererIndex;
    public final Format rendererFormat;
    public final int rendererFormatSupport;

    public PlayerException(int type, Throwable cause, String rendererName, int rendererIndex, Format rendererFormat,
            int rendererFormatSupport, int unused) {
        super(cause);
        this.type = type;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
    }
}
