/*
 * Stand-in for an obfuscated AI task class of the Huawei video-editor SDK.
 */
package com.huawei.hms.videoeditor.sdk.engine.ai;

import com.huawei.hms.videoeditor.sdk.engine.ai.framework.c;

public class y {
    public static void a(y task, String path, c callback) {
    }
}
