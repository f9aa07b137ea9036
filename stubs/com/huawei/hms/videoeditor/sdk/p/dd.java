/*
 * Stand-in for an obfuscated editor task of the Huawei video-editor SDK.
 */
package com.huawei.hms.videoeditor.sdk.p;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

public class dd {
    public static void a(dd task, HuaweiVideoEditor editor) {
    }
}
