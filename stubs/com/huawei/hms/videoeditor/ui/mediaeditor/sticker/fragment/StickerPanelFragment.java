/*
 * Stand-in for the Huawei video-editor UI kit's sticker panel.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

import androidx.fragment.app.Fragment;

public class StickerPanelFragment extends Fragment {
    public static void onStickerPictureChanged(StickerPanelFragment fragment, String path) {
    }
}
