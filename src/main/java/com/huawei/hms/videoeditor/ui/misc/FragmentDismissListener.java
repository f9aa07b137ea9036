/*
 * Runs a fragment's handler when a popup window closes, chosen by kind: 0 calls the ClipFragment
 * handler, 1 the GalleryFragment one, and any other value the VideoModulePickFragment one. The
 * stored fragment must be of the type its kind selects, otherwise the cast throws when the popup
 * is dismissed.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.widget.PopupWindow;

import com.huawei.hms.videoeditor.fragment.ClipFragment;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.GalleryFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment;

public final class FragmentDismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final BaseFragment target;

    public FragmentDismissListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                ClipFragment.a((ClipFragment) this.target);
                return;
            case 1:
                GalleryFragment.c((GalleryFragment) this.target);
                return;
            default:
                VideoModulePickFragment.l((VideoModulePickFragment) this.target);
                return;
        }
    }
}
