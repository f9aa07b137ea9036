/*
 * Stand-in for the Huawei video-editor UI kit's AI preview renderer.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.render;

import android.graphics.SurfaceTexture;

public class Renderer {
    public static void onSurfaceTextureReady(Renderer renderer, SurfaceTexture texture) {
    }
}
