/*
 * Saves the picture of PicFontActivity with its text: draws the text overlay, which covers exactly
 * the shown picture, scaled onto a copy of the full-size picture, writes that copy to the gallery,
 * dismisses the activity's dialog and shows the saved or failed toast. Runs on the main thread.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import can.ctmsp.video.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.imgedit.view.TextStickerView;

import flc.ast.activity.PicFontActivity;

import java.io.File;

public final class FontSaveTask implements Runnable {

    public final PicFontActivity activity;

    public FontSaveTask(PicFontActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Bitmap picture = PicFontActivity.getTmpBitmap(activity);
        TextStickerView overlay = activity.mDataBinding.txtStickerView;
        File file = null;
        if (picture != null) {
            Bitmap result = picture.copy(Bitmap.Config.ARGB_8888, true);
            // The overlay is laid out only once the text was confirmed; without it the plain
            // picture is saved.
            if (overlay.getVisibility() == View.VISIBLE && overlay.getWidth() > 0 && overlay.getHeight() > 0) {
                Canvas canvas = new Canvas(result);
                canvas.scale(result.getWidth() / (float) overlay.getWidth(),
                        result.getHeight() / (float) overlay.getHeight());
                overlay.draw(canvas);
            }
            file = ImageUtils.save2Album(result, Bitmap.CompressFormat.PNG);
        }
        activity.dismissDialog();
        ToastUtils.showShort(file != null ? R.string.save_sys_gallery_tip : R.string.save_failure);
    }
}
