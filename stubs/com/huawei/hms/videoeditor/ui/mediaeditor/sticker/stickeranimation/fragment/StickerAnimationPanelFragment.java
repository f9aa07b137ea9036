/*
 * Stand-in for the Huawei video-editor UI kit's sticker animation panel.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment;

import androidx.fragment.app.Fragment;

public class StickerAnimationPanelFragment extends Fragment {
    public static void onAnimationBarTouch(StickerAnimationPanelFragment fragment, boolean isTouch) {
    }
}
