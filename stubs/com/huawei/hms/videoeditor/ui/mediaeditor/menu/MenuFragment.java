/*
 * Stand-in for the Huawei video-editor UI kit's edit menu page.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

public class MenuFragment extends Fragment {
    public static void handleSelectedAsset(MenuFragment fragment, HVEAsset asset) {
    }

    public static void d(MenuFragment fragment, HVEAsset asset) {
    }
}
