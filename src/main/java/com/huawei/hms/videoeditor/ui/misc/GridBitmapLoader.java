/*
 * Loads the picture at PicGridActivity.sGridPath for PicGridActivity through RxUtil. doBackground
 * decodes it with Glide at half the size that DensityUtil reports and emits the Bitmap. accept
 * shows it in the binding's picture view ivNineImage and posts a follow-up TaskRunnable. The two
 * steps share only the activity reference.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.valtaza.imgedit.view.imagezoom.ImageDisplayType;

import flc.ast.activity.PicGridActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class GridBitmapLoader implements RxUtil.Callback<Bitmap> {

    public final PicGridActivity activity;

    public GridBitmapLoader(PicGridActivity picGridActivity) {
        this.activity = picGridActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Bitmap bitmap) {
        if (bitmap != null) {
            // Only a non-null bitmap changes the view. The TaskRunnable with code 5 is posted, so
            // it runs from the view's queue after these setters have returned.
            PicGridActivity picGridActivity = this.activity;
            picGridActivity.mDataBinding.ivNineImage.setImageBitmap(bitmap);
            picGridActivity.mDataBinding.ivNineImage.setDisplayType(ImageDisplayType.FIT_TO_SCREEN);
            picGridActivity.mDataBinding.ivNineImage.setScaleEnabled(false);
            picGridActivity.mDataBinding.ivNineImage.post(new TaskRunnable(this, 5));
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter<Bitmap> observableEmitter) {
        PicGridActivity picGridActivity = this.activity;
        // Integer division halves both values, so 1080 by 2340 requests 540 by 1170.
        int width = DensityUtil.getWith(picGridActivity.mContext) / 2;
        int height = DensityUtil.getHeight(picGridActivity.mContext) / 2;
        try {
            // get() blocks this background call until Glide finishes, and the path goes through
            // PathResolver.resolve first.
            observableEmitter.onNext(Glide.with((Context) picGridActivity.mContext).asBitmap().load(PathResolver.resolve(PicGridActivity.sGridPath)).submit(width, height).get());
        } catch (ExecutionException | InterruptedException e) {
            // On failure or interruption, only the stack trace is printed and nothing is emitted.
            e.printStackTrace();
        }
    }
}
