/*
 * Bundles a track group with an array of track indices and an optional type; the varargs
 * constructor delegates with a zero reason and a null type, and the array is stored as given.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.source.TrackGroup;

public final class TrackGroupHolder {
    public final TrackGroup trackGroup;
    public final int[] tracks;
    public final Integer type;

    public TrackGroupHolder(TrackGroup group, int... tracks) {
        this(group, tracks, 0, null);
    }

    // The int argument is accepted but not stored.
    public TrackGroupHolder(TrackGroup group, int[] tracks, int reason, Integer type) {
        this.trackGroup = group;
        this.tracks = tracks;
        this.type = type;
    }
}
