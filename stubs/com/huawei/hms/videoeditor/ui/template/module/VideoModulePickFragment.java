/*
 * Stand-in for the Huawei video-editor UI kit's template media pick page.
 */
package com.huawei.hms.videoeditor.ui.template.module;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

public class VideoModulePickFragment extends BaseFragment {
    public static void onActivityReady(VideoModulePickFragment fragment, FragmentActivity activity) {
    }

    public static void l(VideoModulePickFragment fragment) {
    }
}
