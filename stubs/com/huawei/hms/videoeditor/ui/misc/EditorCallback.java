/*
 * Stand-in for a callback interface of the Huawei video-editor UI kit.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface EditorCallback {
}
