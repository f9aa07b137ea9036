/*
 * Stand-in for the Huawei video-editor UI kit's text animation panel.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;

public class EditTextAnimateFragment extends Fragment {
    public static void onAnimationBarTouch(EditTextAnimateFragment fragment, boolean isTouch) {
    }
}
