/*
 * Stand-in for the Huawei video-editor UI kit's local music entry.
 */
package com.huawei.hms.videoeditor.ui.common.bean;

public class AudioData {
}
