/*
 * Stand-in for the Huawei video-editor SDK's visible asset.
 */
package com.huawei.hms.videoeditor.sdk.asset;

public class HVEVisibleAsset extends HVEAsset {
}
