/*
 * Modes of the track views. ClipMode is what the clip track's handles cut: CLIP keeps one range,
 * CROP two ranges, SPLIT splits at one point. ClipVideoMode tells whether the handles can be dragged
 * (OPERATION) or the track is only shown (PREVIEW).
 */
package com.selranor.bottomtrackviewlib;

public class TrackModel {
    public enum ClipMode {
        CLIP, CROP, SPLIT
    }

    public enum ClipVideoMode {
        OPERATION, PREVIEW
    }
}
