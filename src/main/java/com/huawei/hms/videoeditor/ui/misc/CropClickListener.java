/*
 * A click listener bound to a CropOperationFragment: action 0 calls the fragment's static h, and
 * any other value calls g, each with the clicked view.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import com.valtaza.ve.crop.CropOperationFragment;

public final class CropClickListener implements View.OnClickListener {

    /**
     * Only 0 is special, so every other action, negative values included, takes the default
     * branch.
     */
    public final int action;

    public final CropOperationFragment fragment;

    public CropClickListener(CropOperationFragment cropOperationFragment, int action) {
        this.action = action;
        this.fragment = cropOperationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CropOperationFragment.h(this.fragment, view);
                return;
            default:
                CropOperationFragment.g(this.fragment, view);
                return;
        }
    }
}
