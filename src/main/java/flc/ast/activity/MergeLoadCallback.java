/*
 * Loads the pictures of PicMergeActivity through RxUtil. doBackground scales each of the activity's
 * paths to the screen's width and emits them as a list; accept keeps them as the activity's
 * bitmaps, lays them into the puzzle view and dismisses the loading dialog.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class MergeLoadCallback implements RxUtil.Callback<List<Bitmap>> {

    public final PicMergeActivity activity;

    public MergeLoadCallback(PicMergeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(List<Bitmap> bitmaps) {
        activity.mBmpList.clear();
        activity.mBmpList.addAll(bitmaps);
        activity.mPuzzleView.addPieces(activity.mBmpList);
        activity.dismissDialog();
    }

    @Override
    public final void doBackground(ObservableEmitter<List<Bitmap>> observableEmitter) {
        int size = activity.getResources().getDisplayMetrics().widthPixels;
        List<Bitmap> bitmaps = new ArrayList<>();
        for (String path : activity.mPaths) {
            bitmaps.add(activity.getScaleBitmap(path, size, size));
        }
        observableEmitter.onNext(bitmaps);
    }
}
