/*
 * Stand-in for ExoPlayer's RendererConfiguration.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class RendererConfiguration {
}
