/*
 * Stand-in for the Huawei video-editor UI kit's sound effect page.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;

public class SoundEffectFragment extends Fragment {
    public static void applyLocalMaterial(SoundEffectFragment fragment, CloudMaterialBean material) {
    }
}
