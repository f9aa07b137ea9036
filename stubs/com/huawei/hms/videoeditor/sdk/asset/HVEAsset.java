/*
 * Stand-in for the Huawei video-editor SDK's asset.
 */
package com.huawei.hms.videoeditor.sdk.asset;

public class HVEAsset {
}
