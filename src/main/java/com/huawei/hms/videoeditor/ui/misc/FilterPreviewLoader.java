/*
 * Shows the filter screen's unfiltered picture once at start through RxUtil: doBackground emits the
 * activity's current bitmap (nothing when the path gave none), accept puts it into the picture view.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;

import flc.ast.activity.PicFilterActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class FilterPreviewLoader implements RxUtil.Callback<Bitmap> {
    public final PicFilterActivity activity;

    public FilterPreviewLoader(PicFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap bitmap = PicFilterActivity.getCurrentBitmap(activity);
        if (bitmap != null) {
            emitter.onNext(bitmap);
        }
        emitter.onComplete();
    }

    @Override
    public final void accept(Bitmap bitmap) {
        activity.mDataBinding.filterImage.setImageBitmap(bitmap);
    }
}
