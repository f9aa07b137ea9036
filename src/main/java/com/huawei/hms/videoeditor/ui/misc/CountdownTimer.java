/*
 * A countdown driven by a java.util.Timer. start() starts it, or resumes it, from the remaining
 * time remainingMillis: every intervalMillis ms the timer posts a CountdownRefresh on handler,
 * which takes the whole ticks of intervalMillis ms passed since the last one (by
 * SystemClock.uptimeMillis) off remainingMillis and hands remainingMillis to the listener; at
 * zero the countdown stops by itself. The countdown screen pauses, resets and stops it by cancelling the
 * timer and setting remainingMillis and state itself.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.os.Handler;
import android.os.SystemClock;

import java.util.Timer;
import java.util.TimerTask;

public final class CountdownTimer {
    /** The running timer; null while paused, reset or run out. */
    public Timer timer;
    /** Handler of the screen's thread, where the refreshes run. */
    public Handler handler;
    /** Full length, in ms. */
    public long totalMillis;
    /** Time between two refreshes, in ms. */
    public long intervalMillis;
    /** Remaining time, in ms. */
    public long remainingMillis;
    /** Told the remaining time at the start and on each refresh. */
    public CountdownListener listener;
    /** 1 running, 2 paused, 3 ready (not started, reset or run out). */
    public int state;
    /** Uptime of the last whole tick taken off remainingMillis. */
    long mark;

    /** Starts counting down from remainingMillis. */
    public void start() {
        state = 1;
        mark = SystemClock.uptimeMillis();
        listener.updateCountdown(remainingMillis);
        Timer timer = new Timer();
        this.timer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new CountdownRefresh(CountdownTimer.this, 0, false));
            }
        }, intervalMillis, intervalMillis);
    }
}
