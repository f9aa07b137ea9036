/*
 * Stand-in for the Huawei video-editor SDK's text asset.
 */
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.effect.impl.t;
import com.huawei.hms.videoeditor.sdk.effect.impl.u;

public class HVEWordAsset extends HVEVisibleAsset {
    public static void T(u effect, t layout) {
    }
}
