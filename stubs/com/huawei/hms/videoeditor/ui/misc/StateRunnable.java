/*
 * Stand-in for the video-edit runner's success/failure relay (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class StateRunnable implements Runnable {
    public final int state;
    public final Object owner;

    public StateRunnable(int state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
