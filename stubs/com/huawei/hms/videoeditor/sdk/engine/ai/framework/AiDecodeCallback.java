/*
 * Stand-in for the Huawei video-editor AI SDK's decode callback.
 */
package com.huawei.hms.videoeditor.sdk.engine.ai.framework;

public interface AiDecodeCallback {
}
