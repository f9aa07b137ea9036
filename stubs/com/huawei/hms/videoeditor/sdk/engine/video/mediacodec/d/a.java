/*
 * Stand-in for an obfuscated codec class of the Huawei video-editor SDK.
 */
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.d;

public class a {
}
