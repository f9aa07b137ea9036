/*
 * Stand-in for the Huawei video-editor UI kit's face blocking page.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

import androidx.fragment.app.Fragment;

public class FaceBlockingFragment extends Fragment {
    public static void b(FaceBlockingFragment fragment, FaceBlockingInfo info) {
    }

    public static void onFaceItemSelected(FaceBlockingFragment fragment, FaceBlockingInfo info, int position) {
    }
}
