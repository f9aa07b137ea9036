/*
 * Stand-in for an obfuscated asset helper of the Huawei video-editor SDK.
 */
package com.huawei.hms.videoeditor.sdk;

import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;

public class j {
    public static void a(j helper, HVEVisibleAsset asset) {
    }
}
