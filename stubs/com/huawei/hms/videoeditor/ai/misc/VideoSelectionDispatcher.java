/*
 * Stand-in for the Huawei video-editor AI SDK's selection result handler.
 */
package com.huawei.hms.videoeditor.ai.misc;

public class VideoSelectionDispatcher {
    public static void onSelectionResult(VideoSelectionTask task, long timestamp) {
    }
}
