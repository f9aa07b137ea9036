/*
 * Saves the picture of PicStickerActivity with its sticker through RxUtil. doBackground decodes the
 * picture at sPicPath at its full size, draws the sticker view, which covers exactly the shown
 * picture, scaled onto it when the sticker shows, writes the result to the gallery and emits
 * whether that worked; accept dismisses the activity's dialog and shows the saved or failed toast.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import can.ctmsp.video.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.imgedit.view.StickerView;

import flc.ast.activity.PicStickerActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class StickerSaveCallback implements RxUtil.Callback<Boolean> {

    public final PicStickerActivity activity;

    public StickerSaveCallback(PicStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Boolean saved) {
        activity.dismissDialog();
        ToastUtils.showShort(saved ? R.string.save_sys_gallery_tip : R.string.save_failure);
    }

    @Override
    public final void doBackground(ObservableEmitter<Boolean> observableEmitter) {
        Bitmap picture = ImageUtils.getBitmap(PicStickerActivity.sPicPath);
        if (picture == null) {
            observableEmitter.onNext(false);
            return;
        }
        Bitmap result = picture.copy(Bitmap.Config.ARGB_8888, true);
        StickerView stickers = activity.mDataBinding.stickerView;
        if (stickers.getVisibility() == View.VISIBLE && stickers.getWidth() > 0 && stickers.getHeight() > 0) {
            Canvas canvas = new Canvas(result);
            canvas.scale(result.getWidth() / (float) stickers.getWidth(),
                    result.getHeight() / (float) stickers.getHeight());
            stickers.draw(canvas);
        }
        observableEmitter.onNext(ImageUtils.save2Album(result, Bitmap.CompressFormat.PNG) != null);
    }
}
