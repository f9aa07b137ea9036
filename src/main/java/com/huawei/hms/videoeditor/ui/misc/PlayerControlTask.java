/*
 * Runnable that calls one of two PlayerControlView methods chosen by the mode given at
 * construction: 0 calls updateProgress, and any other value calls hide.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerControlViewActions;

public final class PlayerControlTask implements Runnable {
    public final int mode;
    public final PlayerControlView playerView;


    public PlayerControlTask(PlayerControlView view, int mode) {
        this.mode = mode;
        this.playerView = view;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            PlayerControlViewActions.updateProgress(this.playerView);
        } else {
            this.playerView.hide();
        }
    }
}
