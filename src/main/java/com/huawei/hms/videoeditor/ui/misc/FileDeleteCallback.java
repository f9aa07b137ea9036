/*
 * Deletes the file at the stored path through RxUtil: doBackground runs FileHelper.delete and
 * emits its boolean result, which accept then receives and discards.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.blankj.utilcode.util.FileUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class FileDeleteCallback implements RxUtil.Callback<Boolean> {

    public final String path;

    public FileDeleteCallback(String path) {
        this.path = path;
    }

    // The deletion result is not used.
    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Boolean deleted) {
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter<Boolean> observableEmitter) {
        // Exactly one value is emitted here, and the emitter is not completed.
        observableEmitter.onNext(Boolean.valueOf(FileUtils.delete(this.path)));
    }
}
