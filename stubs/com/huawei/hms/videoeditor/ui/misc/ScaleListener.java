/*
 * Stand-in for PhotoView's scale gesture listener.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface ScaleListener {
}
