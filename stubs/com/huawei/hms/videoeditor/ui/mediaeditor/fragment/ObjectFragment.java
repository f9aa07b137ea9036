/*
 * Stand-in for the Huawei video-editor UI kit's object page.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.fragment.app.Fragment;

public class ObjectFragment extends Fragment {
    public static void onObjectStyleSelected(ObjectFragment fragment, int position) {
    }
}
