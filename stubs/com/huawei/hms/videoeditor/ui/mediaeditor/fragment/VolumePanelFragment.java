/*
 * Stand-in for the Huawei video-editor UI kit's volume panel.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;

public class VolumePanelFragment extends Fragment {
    public static void a(HuaweiVideoEditor editor, HVEAudioAsset asset) {
    }

    public static void d(HuaweiVideoEditor editor, HVEAsset asset) {
    }
}
