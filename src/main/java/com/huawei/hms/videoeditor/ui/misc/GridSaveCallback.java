/*
 * Splits the picture at PicGridActivity.sGridPath into a 2 x 2 or 3 x 3 grid, as the screen's
 * four/nine choice says, and saves the cells to the gallery in reading order. Runs through RxUtil;
 * doBackground fills the screen's piece list, saves each piece as PNG and reports how many were
 * saved out of how many to the screen's handler.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;
import android.os.Handler;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.PicGridActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class GridSaveCallback implements RxUtil.Callback<Object> {

    public final PicGridActivity activity;

    public GridSaveCallback(PicGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Object> emitter) {
        List<GridPiece> pieces = PicGridActivity.getPictureSplitList(activity);
        pieces.clear();
        Bitmap source = ImageUtils.getBitmap(PicGridActivity.sGridPath);
        if (source != null) {
            int n = PicGridActivity.isFourType(activity) ? 2 : 3;
            int w = source.getWidth() / n;
            int h = source.getHeight() / n;
            for (int i = 0; i < n * n; i++) {
                pieces.add(new GridPiece(i, Bitmap.createBitmap(source, i % n * w, i / n * h, w, h)));
            }
        }
        int saved = 0;
        for (GridPiece piece : pieces) {
            if (ImageUtils.save2Album(piece.bitmap, Bitmap.CompressFormat.PNG) != null) {
                saved++;
            }
        }
        Handler handler = PicGridActivity.getHandler(activity);
        handler.sendMessage(handler.obtainMessage(GridSaveHandler.MSG_SAVED, saved, pieces.size()));
    }

    @Override
    public void accept(Object o) {
        // nothing is emitted: the outcome goes to the screen's handler
    }
}
