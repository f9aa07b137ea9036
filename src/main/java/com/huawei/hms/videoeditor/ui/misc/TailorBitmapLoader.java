/*
 * Loads the picture at PictureTailorActivity.sTailorPath for the crop screen through RxUtil.
 * doBackground decodes it and emits it; accept shows it fitted in the binding's touch view and,
 * once shown, puts the crop frame around the whole picture.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.valtaza.imgedit.view.imagezoom.ImageDisplayType;

import flc.ast.activity.PictureTailorActivity;
import flc.ast.databinding.ActivityPictureTailorBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class TailorBitmapLoader implements RxUtil.Callback<Bitmap> {

    public final PictureTailorActivity activity;

    public TailorBitmapLoader(PictureTailorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap bitmap = ImageUtils.getBitmap(PictureTailorActivity.sTailorPath);
        if (bitmap != null) {
            emitter.onNext(bitmap);
        }
    }

    @Override
    public void accept(Bitmap bitmap) {
        ActivityPictureTailorBinding binding = activity.mDataBinding;
        binding.touch.setImageBitmap(bitmap);
        binding.touch.setDisplayType(ImageDisplayType.FIT_TO_SCREEN);
        // The frame follows the picture on screen, so the picture must not be zoomed.
        binding.touch.setScaleEnabled(false);
        binding.touch.post(() -> binding.cropImgView.setCropRect(binding.touch.getBitmapRect()));
    }
}
