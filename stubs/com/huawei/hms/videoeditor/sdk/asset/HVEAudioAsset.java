/*
 * Stand-in for the Huawei video-editor SDK's audio asset.
 */
package com.huawei.hms.videoeditor.sdk.asset;

public class HVEAudioAsset extends HVEAsset {
}
