/*
 * Stand-in for the comparator ExoPlayer sorts unplaced cues with: by start time.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.Comparator;

public class CueComparator implements Comparator<CueEntry> {
    @Override
    public int compare(CueEntry a, CueEntry b) {
        return Long.compare(a.startUs, b.startUs);
    }
}
