/*
 * Stand-in for the Huawei video-editor UI kit's detected face entry.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

public class FaceBlockingInfo {
}
