/*
 * Loads the phone's pictures for the album through RxUtil: doBackground reads the media store's
 * images, newest first (path, display name), accept puts them into the album's adapter and shows
 * the no-pictures image when there are none.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.activity.ChooseAlbumActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class AlbumMediaLoader implements RxUtil.Callback<List<SelectMediaEntity>> {
    public final ChooseAlbumActivity activity;

    public AlbumMediaLoader(ChooseAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
        List<SelectMediaEntity> list = new ArrayList<>();
        String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null) {
                    list.add(new SelectMediaEntity(path, cursor.getString(1), 0));
                }
            }
        }
        emitter.onNext(list);
    }

    @Override
    public final void accept(List<SelectMediaEntity> list) {
        ChooseAlbumActivity.getPhoneAlbumAdapter(activity).setList(list);
        activity.mDataBinding.ivNotData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
