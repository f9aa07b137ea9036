/*
 * Brings a CountdownTimer's listener up to date on the timer's handler. kind tells the posters
 * apart: 0 the running timer's tick, 1 a screen that stopped the countdown. A tick (stopped false)
 * first takes the whole ticks (intervalMillis ms each) passed since the last one off the remaining
 * time, and stops the countdown at zero; a tick that arrives after a pause or a stop does nothing.
 * With stopped true the listener is shown the remaining time as it is.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.os.SystemClock;

public final class CountdownRefresh implements Runnable {
    public final CountdownTimer timer;
    public final int kind;
    public final boolean stopped;

    public CountdownRefresh(CountdownTimer timer, int kind, boolean stopped) {
        this.timer = timer;
        this.kind = kind;
        this.stopped = stopped;
    }

    @Override
    public void run() {
        if (!stopped) {
            if (timer.state != 1) {
                return;
            }
            long ticks = (SystemClock.uptimeMillis() - timer.mark) / timer.intervalMillis;
            timer.mark += ticks * timer.intervalMillis;
            timer.remainingMillis = Math.max(0, timer.remainingMillis - ticks * timer.intervalMillis);
            if (timer.remainingMillis == 0 && timer.timer != null) {
                timer.timer.cancel();
                timer.timer = null;
                timer.state = 3;
            }
        }
        if (timer.listener != null) {
            timer.listener.updateCountdown(timer.remainingMillis);
        }
    }
}
