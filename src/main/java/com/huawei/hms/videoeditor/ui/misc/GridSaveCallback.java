/*
 * Splits the part of the picture at PicGridActivity.sGridPath inside the screen's crop frame into a
 * 2 x 2 or 3 x 3 grid, as the screen's four/nine choice says, and saves the cells to the gallery in
 * reading order. Runs through RxUtil;
 * doBackground fills the screen's piece list, saves each piece as PNG and reports how many were
 * saved out of how many to the screen's handler.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.PicGridActivity;
import flc.ast.databinding.ActivityPicGridBinding;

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
            Rect area = framedArea(source);
            int n = PicGridActivity.isFourType(activity) ? 2 : 3;
            int w = area.width() / n;
            int h = area.height() / n;
            for (int i = 0; i < n * n; i++) {
                pieces.add(new GridPiece(i, Bitmap.createBitmap(source, area.left + i % n * w,
                        area.top + i / n * h, w, h)));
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

    /**
     * The crop frame mapped from the view to the file's pixels, as TailorSaveCallback maps it: the
     * picture view shows a smaller decoding of the file, so its pixels are scaled up to the file's.
     * The whole picture while nothing shows.
     */
    private Rect framedArea(Bitmap source) {
        ActivityPicGridBinding binding = activity.mDataBinding;
        Rect area = new Rect(0, 0, source.getWidth(), source.getHeight());
        Drawable drawable = binding.ivNineImage.getDrawable();
        RectF frame = binding.cropImgView.getCropRect();
        if (drawable instanceof BitmapDrawable && !frame.isEmpty()) {
            Bitmap shown = ((BitmapDrawable) drawable).getBitmap();
            Matrix toPicture = new Matrix();
            binding.ivNineImage.getImageViewMatrix().invert(toPicture);
            toPicture.postScale((float) source.getWidth() / shown.getWidth(),
                    (float) source.getHeight() / shown.getHeight());
            toPicture.mapRect(frame);
            Rect framed = new Rect();
            frame.round(framed);
            if (framed.intersect(area)) {
                area = framed;
            }
        }
        return area;
    }

    @Override
    public void accept(Object o) {
        // nothing is emitted: the outcome goes to the screen's handler
    }
}
