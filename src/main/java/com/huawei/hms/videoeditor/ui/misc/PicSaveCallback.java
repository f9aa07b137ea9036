/*
 * Saves the merged picture in the background and reports the outcome. doBackground calls the
 * activity's doSave and emits the Uri; accept then dismisses the activity's dialog and shows a
 * toast.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.net.Uri;

import can.ctmsp.video.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.PicMergeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PicSaveCallback implements RxUtil.Callback<Uri> {

    public final PicMergeActivity activity;

    public PicSaveCallback(PicMergeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Uri uri) {
        activity.dismissDialog();
        // A non-null Uri selects the saved-to-gallery tip, and null selects the failure message.
        ToastUtils.showShort(uri != null ? R.string.save_sys_gallery_tip : R.string.save_failure);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(this.activity.doSave());
    }
}
