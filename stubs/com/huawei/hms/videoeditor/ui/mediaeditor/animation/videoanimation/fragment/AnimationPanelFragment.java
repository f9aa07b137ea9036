/*
 * Stand-in for the Huawei video-editor UI kit's clip animation panel.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment;

import androidx.fragment.app.Fragment;

public class AnimationPanelFragment extends Fragment {
    public static void onAnimationBarTouch(AnimationPanelFragment fragment, boolean isTouch) {
    }
}
