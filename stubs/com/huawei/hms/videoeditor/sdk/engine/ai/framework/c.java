/*
 * Stand-in for an obfuscated AI callback class of the Huawei video-editor SDK.
 */
package com.huawei.hms.videoeditor.sdk.engine.ai.framework;

public class c {
}
