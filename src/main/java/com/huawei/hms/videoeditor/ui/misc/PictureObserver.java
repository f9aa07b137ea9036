/*
 * Forwards each observed value to one of a ModulePictureFragment's handlers, chosen once by kind
 * at construction. Kind 0 expects a PagedList, kind 1 a MediaFolder, and anything else an Integer.
 */
package com.huawei.hms.videoeditor.ui.misc;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder;
import com.huawei.hms.videoeditor.ui.template.module.ModulePictureFragment;

public final class PictureObserver implements Observer {
    public final int kind;
    public final ModulePictureFragment fragment;

    public PictureObserver(ModulePictureFragment fragment , int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of the wrong type for the kind throws ClassCastException, while null passes
        // every cast.
        switch (kind) {
            case 0:
                ModulePictureFragment.onPagedListChanged(this.fragment, (PagedList) obj);
                break;
            case 1:
                ModulePictureFragment.onFolderChanged(this.fragment, (MediaFolder) obj);
                break;
            default:
                ModulePictureFragment.onValueChanged(this.fragment, (Integer) obj);
                break;

        }
    }
}
