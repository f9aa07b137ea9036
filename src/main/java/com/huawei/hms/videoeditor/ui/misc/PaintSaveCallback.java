/*
 * Saves the picture with the user's strokes to the gallery through RxUtil. doBackground draws the
 * paint view's layer onto a copy of the picture, mapped from view coordinates back to picture
 * pixels, saves it as PNG and emits whether it worked; accept dismisses the dialog and tells the
 * user.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import can.ctmsp.video.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.PicPaintBrushActivity;
import flc.ast.databinding.ActivityPicPaintBrushBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PaintSaveCallback implements RxUtil.Callback<Boolean> {

    public final PicPaintBrushActivity activity;

    public PaintSaveCallback(PicPaintBrushActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        ActivityPicPaintBrushBinding binding = activity.mDataBinding;
        Bitmap picture = PicPaintBrushActivity.getCurrentBitmap(activity);
        Bitmap strokes = binding.customPaintView.getPaintBit();
        boolean saved = false;
        if (picture != null) {
            Bitmap result = picture.copy(Bitmap.Config.ARGB_8888, true);
            if (strokes != null) {
                Matrix toPicture = new Matrix();
                binding.ivPicPaintBrushImage.getImageViewMatrix().invert(toPicture);
                // the paint view may sit elsewhere than the picture view in their parent
                toPicture.preTranslate(binding.customPaintView.getLeft() - binding.ivPicPaintBrushImage.getLeft(),
                        binding.customPaintView.getTop() - binding.ivPicPaintBrushImage.getTop());
                new Canvas(result).drawBitmap(strokes, toPicture, new Paint(Paint.FILTER_BITMAP_FLAG));
            }
            saved = ImageUtils.save2Album(result, Bitmap.CompressFormat.PNG) != null;
        }
        emitter.onNext(saved);
    }

    @Override
    public void accept(Boolean saved) {
        activity.dismissDialog();
        ToastUtils.showShort(saved ? R.string.save_sys_gallery_tip : R.string.save_failure);
    }
}
