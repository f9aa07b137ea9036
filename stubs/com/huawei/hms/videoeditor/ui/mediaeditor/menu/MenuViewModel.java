/*
 * Stand-in for the Huawei video-editor UI kit's edit menu model.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

public class MenuViewModel {
    public static void updateSelectedAsset(MenuViewModel model, HVEAsset asset) {
    }
}
