/*
 * The grid screen's handler on the main thread. MSG_SAVED (arg1 pieces saved, arg2 pieces made)
 * closes the screen's wait dialog, drops the pieces and tells the user whether all were saved.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import can.ctmsp.video.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.PicGridActivity;

public final class GridSaveHandler extends Handler {
    public static final int MSG_SAVED = 1;

    public final PicGridActivity activity;

    public GridSaveHandler(PicGridActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (msg.what != MSG_SAVED) {
            return;
        }
        Dialog dialog = PicGridActivity.getAlertDialog(activity);
        if (dialog != null) {
            dialog.dismiss();
        }
        PicGridActivity.getPictureSplitList(activity).clear();
        boolean all = msg.arg2 > 0 && msg.arg1 == msg.arg2;
        ToastUtils.showShort(all ? R.string.save_sys_gallery_tip : R.string.save_failure);
    }
}
