/*
 * Stand-in for ExoPlayer 2.12's ui.spherical.SphericalGLSurfaceView (moved in the served 2.19.1), with the
 * fields the misc classes use under their short names (h surface texture, i surface, j video
 * component).
 */
package com.google.android.exoplayer2.ui.spherical;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import com.huawei.hms.videoeditor.ui.misc.VideoOutput;

public class SphericalGLSurfaceView extends GLSurfaceView {
    public SurfaceTexture h;
    public Surface i;
    public VideoOutput j;

    public SphericalGLSurfaceView(Context context) {
        super(context);
    }
}
