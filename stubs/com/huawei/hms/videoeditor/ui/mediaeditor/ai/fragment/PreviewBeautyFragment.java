/*
 * Stand-in for the Huawei video-editor UI kit's beauty page.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

import androidx.fragment.app.Fragment;

public class PreviewBeautyFragment extends Fragment {
    public static void onBeautyItemSelected(PreviewBeautyFragment fragment, int beautyType, String beautyName) {
    }
}
