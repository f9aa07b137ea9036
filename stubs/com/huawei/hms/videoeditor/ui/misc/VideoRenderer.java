/*
 * Stand-in for ExoPlayer's SimpleExoPlayer (its surface handling; plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.Surface;

public class VideoRenderer implements VideoOutput {
    public void checkThread() {
    }

    public void clearSurfaceCallbacks() {
    }

    public void sendRendererMessage(int trackType, int messageType, Object payload) {
    }

    /**
     * Empty here; SimpleExoPlayer hands the surface to its renderers.
     */
    public void setSurfaceInternal(Surface surface, boolean ownsSurface) {
    }

    public void notifySurfaceSizeChanged(int width, int height) {
    }
}
