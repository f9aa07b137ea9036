/*
 * Stand-in for the Huawei video-editor UI kit's gallery page.
 */
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

public class GalleryFragment extends BaseFragment {
    public static void c(GalleryFragment fragment) {
    }
}
