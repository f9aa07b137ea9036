/*
 * Stand-in for an obfuscated text-layout class of the Huawei video-editor SDK.
 */
package com.huawei.hms.videoeditor.sdk.effect.impl;

public class t {
}
