/*
 * Stand-in for the Huawei video-editor UI kit's mask effect view.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

public class MaskEffectContainerView {
    public static void a(MaskEffectContainerView view, HVEAsset asset, MaskShape.ParameterSet parameterSet) {
    }
}
