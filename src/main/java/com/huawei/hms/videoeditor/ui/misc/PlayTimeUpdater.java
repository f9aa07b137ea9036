/*
 * Runnable of the video format screen's player: shows the playback position in the left time text
 * and posts itself again on the screen's handler every half second, until the screen removes it.
 */
package com.huawei.hms.videoeditor.ui.misc;

import flc.ast.activity.VideoFormatActivity;

import stark.common.basic.utils.TimeUtil;

public final class PlayTimeUpdater implements Runnable {

    public final VideoFormatActivity activity;

    public PlayTimeUpdater(VideoFormatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.mDataBinding.tvFormatPlayLeft.setText(
                TimeUtil.getMmss(activity.mDataBinding.videoView.getCurrentPosition()));
        VideoFormatActivity.getHandler(activity).postDelayed(this, 500);
    }
}
