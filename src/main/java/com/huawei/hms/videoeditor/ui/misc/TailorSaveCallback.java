/*
 * Saves the part of the picture inside the crop frame to the gallery through RxUtil. doBackground
 * maps the frame from view coordinates back to picture pixels, cuts that part out and saves it as
 * PNG, emitting whether it worked; accept dismisses the dialog and tells the user.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import can.ctmsp.video.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.PictureTailorActivity;
import flc.ast.databinding.ActivityPictureTailorBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class TailorSaveCallback implements RxUtil.Callback<Boolean> {

    public final PictureTailorActivity activity;

    public TailorSaveCallback(PictureTailorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        ActivityPictureTailorBinding binding = activity.mDataBinding;
        Drawable drawable = binding.touch.getDrawable();
        Bitmap cropped = null;
        if (drawable instanceof BitmapDrawable) {
            Bitmap source = ((BitmapDrawable) drawable).getBitmap();
            Matrix toPicture = new Matrix();
            binding.touch.getImageViewMatrix().invert(toPicture);
            RectF frame = binding.cropImgView.getCropRect();
            toPicture.mapRect(frame);
            Rect area = new Rect();
            frame.round(area);
            if (area.intersect(0, 0, source.getWidth(), source.getHeight())) {
                cropped = Bitmap.createBitmap(source, area.left, area.top, area.width(), area.height());
            }
        }
        emitter.onNext(cropped != null && ImageUtils.save2Album(cropped, Bitmap.CompressFormat.PNG) != null);
    }

    @Override
    public void accept(Boolean saved) {
        activity.dismissDialog();
        ToastUtils.showShort(saved ? R.string.save_sys_gallery_tip : R.string.save_failure);
    }
}
