/*
 * Stand-in for ExoPlayer's WebvttCueInfo: a cue and its times.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class CueEntry {
    public final Cue cue;
    public final long startUs;
    public final long endUs;

    public CueEntry(Cue cue, long startUs, long endUs) {
        this.cue = cue;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
