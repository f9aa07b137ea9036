/*
 * Stand-in for ExoPlayer's Cue.Builder.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class CueBuilder {
    public float line;
    public int lineType;

    public Cue build() {
        Cue cue = new Cue();
        cue.line = line;
        cue.lineType = lineType;
        return cue;
    }
}
