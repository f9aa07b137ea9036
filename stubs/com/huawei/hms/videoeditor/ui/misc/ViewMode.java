/*
 * Stand-in for the absent image editor's mosaic paint mode.
 */
package com.huawei.hms.videoeditor.ui.misc;

public enum ViewMode {
    COLOR, BITMAP
}
