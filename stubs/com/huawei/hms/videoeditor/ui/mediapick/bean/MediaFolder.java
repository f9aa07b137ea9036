/*
 * Stand-in for the Huawei video-editor UI kit's media folder.
 */
package com.huawei.hms.videoeditor.ui.mediapick.bean;

public class MediaFolder {
}
