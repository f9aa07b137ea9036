/*
 * Stand-in for ExoPlayer's FrameRotationQueue.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class RotationTracker {
    public final TimedValues rotations = new TimedValues();
    public boolean initialized;
}
