/*
 * Stand-in for the Huawei video-editor AI SDK's highlight selection task.
 */
package com.huawei.hms.videoeditor.ai.misc;

public class VideoSelectionTask {
}
