/*
 * Loads the picture at PicFontActivity.sPicPath for PicFontActivity through RxUtil. doBackground
 * decodes the file at its full size and emits the Bitmap; accept keeps it in the activity as the
 * picture the text is saved onto.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.PicFontActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class FontPictureLoader implements RxUtil.Callback<Bitmap> {

    public final PicFontActivity activity;

    public FontPictureLoader(PicFontActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Bitmap bitmap) {
        PicFontActivity.setTmpBitmap(activity, bitmap);
    }

    @Override
    public final void doBackground(ObservableEmitter<Bitmap> observableEmitter) {
        // A file that does not decode emits nothing, so the picture stays unset.
        Bitmap bitmap = ImageUtils.getBitmap(PicFontActivity.sPicPath);
        if (bitmap != null) {
            observableEmitter.onNext(bitmap);
        }
    }
}
