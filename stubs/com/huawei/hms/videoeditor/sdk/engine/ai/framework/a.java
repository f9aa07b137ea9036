/*
 * Stand-in for an obfuscated AI engine class of the Huawei video-editor SDK.
 */
package com.huawei.hms.videoeditor.sdk.engine.ai.framework;

public class a {
    public static void a(a engine, String path, AiDecodeCallback callback) {
    }
}
