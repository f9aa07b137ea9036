/*
 * Work posted to a view's queue by a picture loader once the picture is set. Kind 5 (the grid
 * loader's) puts the grid screen's crop frame around the picture as it now shows.
 */
package com.huawei.hms.videoeditor.ui.misc;

import flc.ast.databinding.ActivityPicGridBinding;

public final class TaskRunnable implements Runnable {
    public final GridBitmapLoader loader;
    public final int kind;

    public TaskRunnable(GridBitmapLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ActivityPicGridBinding binding = loader.activity.mDataBinding;
            binding.cropImgView.setCropRect(binding.ivNineImage.getBitmapRect());
        }
    }
}
