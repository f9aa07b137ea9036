/*
 * Stand-in for the Huawei video-editor UI kit's AI functions page.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment;

import androidx.fragment.app.Fragment;

public class AiFunFragment extends Fragment {
    public static void handleAiFunItem(AiFunFragment fragment, String item) {
    }
}
