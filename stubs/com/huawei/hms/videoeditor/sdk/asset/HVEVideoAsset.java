/*
 * Stand-in for the Huawei video-editor SDK's video asset.
 */
package com.huawei.hms.videoeditor.sdk.asset;

import java.util.concurrent.CountDownLatch;

public class HVEVideoAsset extends HVEVisibleAsset {
    public static void R(HVEVideoAsset asset, CountDownLatch latch) {
    }
}
