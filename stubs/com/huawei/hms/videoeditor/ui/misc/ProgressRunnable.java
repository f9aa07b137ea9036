/*
 * Stand-in for the video-edit runner's progress relay (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ProgressRunnable implements Runnable {
    public final int progress;
    public final int kind;
    public final Object owner;

    public ProgressRunnable(int progress, int kind, Object owner) {
        this.progress = progress;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
