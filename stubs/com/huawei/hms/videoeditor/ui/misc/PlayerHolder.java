/*
 * Stand-in for ExoPlayer's renderer EventDispatcher.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class PlayerHolder {
    public RendererEventListener listener;
}
