/*
 * Stand-in for ExoPlayer's spherical SceneRenderer (its motion queues).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.concurrent.atomic.AtomicBoolean;

public class CameraMotionListener {
    public final TimedValues frameQueue = new TimedValues();
    public final RotationTracker rotationTracker = new RotationTracker();
    public final AtomicBoolean resetRequested = new AtomicBoolean();
}
