/*
 * Stand-in for the Huawei video-editor UI kit's template picture page.
 */
package com.huawei.hms.videoeditor.ui.template.module;

import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;

import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder;

public class ModulePictureFragment extends Fragment {
    public static void onPagedListChanged(ModulePictureFragment fragment, PagedList list) {
    }

    public static void onFolderChanged(ModulePictureFragment fragment, MediaFolder folder) {
    }

    public static void onValueChanged(ModulePictureFragment fragment, Integer value) {
    }
}
