/*
 * Applies one photo filter to the activity's current bitmap through RxUtil: doBackground filters a
 * mutable ARGB_8888 copy and emits it, then accept stores the emitted bitmap on the activity and
 * shows it in the picture view (filterImage).
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;

import com.valtaza.imgedit.fliter.PhotoProcessing;

import flc.ast.activity.PicFilterActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class FilterCallback implements RxUtil.Callback {
    public final int filterType;
    public final PicFilterActivity activity;

    public FilterCallback(PicFilterActivity activity, int filterType) {
        this.activity = activity;
        this.filterType = filterType;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        PicFilterActivity picFilterActivity = this.activity;
        // The dialog is dismissed before the null check, so a null result still closes it but
        // leaves the previous image shown.
        picFilterActivity.dismissDialog();
        if (bitmap == null) {
            return;
        }
        PicFilterActivity.setFilterBitmap(picFilterActivity, bitmap);
        picFilterActivity.mDataBinding.filterImage.setImageBitmap(PicFilterActivity.getFilterBitmap(picFilterActivity));
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Copying first keeps the filter from changing the activity's current bitmap in place.
        Bitmap filtered = Bitmap.createBitmap(PicFilterActivity.getCurrentBitmap(this.activity).copy(Bitmap.Config.ARGB_8888, true));
        PhotoProcessing.applyFilter(filtered, this.filterType);
        observableEmitter.onNext(filtered);
    }
}
