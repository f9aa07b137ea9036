/*
 * Completion listener of the video format screen's player: at the end of the video the button
 * shows "play" again and the position updates stop.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.media.MediaPlayer;

import can.ctmsp.video.R;

import flc.ast.activity.VideoFormatActivity;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final VideoFormatActivity activity;

    public PlaybackCompletionListener(VideoFormatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        activity.mDataBinding.ivFormatPlay.setImageResource(R.drawable.icon_bofang);
        VideoFormatActivity.stopTimeOf(activity);
    }
}
