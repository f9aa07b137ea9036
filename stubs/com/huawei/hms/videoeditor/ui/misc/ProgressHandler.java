/*
 * Stand-in for the Huawei video-editor SDK's progress handler (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class ProgressHandler {
    public static void handleEvent(ProgressEvent event) {
    }
}
