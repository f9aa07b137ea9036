/*
 * Stand-in for ExoPlayer's DataSource (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface DataSource {
}
