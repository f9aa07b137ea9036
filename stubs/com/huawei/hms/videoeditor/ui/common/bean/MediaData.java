/*
 * Stand-in for the Huawei video-editor UI kit's picked media entry.
 */
package com.huawei.hms.videoeditor.ui.common.bean;

public class MediaData {
}
