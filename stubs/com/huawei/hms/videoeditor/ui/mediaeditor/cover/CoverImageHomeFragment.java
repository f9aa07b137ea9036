/*
 * Stand-in for the Huawei video-editor UI kit's cover page.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import androidx.fragment.app.Fragment;

public class CoverImageHomeFragment extends Fragment {
    public static void onCoverItemClick(CoverImageHomeFragment fragment, int position) {
    }
}
