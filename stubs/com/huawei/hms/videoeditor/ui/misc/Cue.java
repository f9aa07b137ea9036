/*
 * Stand-in for ExoPlayer's Cue: its line and a builder copy.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class Cue {
    public float line = com.google.android.exoplayer2.text.Cue.DIMEN_UNSET;
    public int lineType;

    public CueBuilder toBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.line = line;
        builder.lineType = lineType;
        return builder;
    }
}
