/*
 * Stand-in for a progress event of the Huawei video-editor SDK.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ProgressEvent {
}
