/*
 * Shows the paint screen's picture through RxUtil: doBackground emits the picture the screen
 * decoded (nothing when it could not be read), accept shows it fitted and fixed under the paint
 * view.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;

import com.valtaza.imgedit.view.imagezoom.ImageDisplayType;

import flc.ast.activity.PicPaintBrushActivity;
import flc.ast.databinding.ActivityPicPaintBrushBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PaintBitmapLoader implements RxUtil.Callback<Bitmap> {

    public final PicPaintBrushActivity activity;

    public PaintBitmapLoader(PicPaintBrushActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap bitmap = PicPaintBrushActivity.getCurrentBitmap(activity);
        if (bitmap != null) {
            emitter.onNext(bitmap);
        }
    }

    @Override
    public void accept(Bitmap bitmap) {
        ActivityPicPaintBrushBinding binding = activity.mDataBinding;
        binding.ivPicPaintBrushImage.setImageBitmap(bitmap);
        binding.ivPicPaintBrushImage.setDisplayType(ImageDisplayType.FIT_TO_SCREEN);
        // The strokes lie over the picture as it shows, so the picture must not be zoomed.
        binding.ivPicPaintBrushImage.setScaleEnabled(false);
    }
}
