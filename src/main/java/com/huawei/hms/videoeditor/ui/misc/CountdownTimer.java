/*
 * A countdown driven by a java.util.Timer. a() starts it, or resumes it, from the remaining time e:
 * every d ms the timer posts a CountdownRefresh on handler b, which takes the whole ticks of d ms
 * passed since the last one (by SystemClock.uptimeMillis) off e and hands e to the listener f; at
 * zero the countdown stops by itself. The countdown screen pauses, resets and stops it by cancelling the
 * timer a and setting e and g itself.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.os.Handler;
import android.os.SystemClock;

import java.util.Timer;
import java.util.TimerTask;

public final class CountdownTimer {
    /** The running timer; null while paused, reset or run out. */
    public Timer a;
    /** Handler of the screen's thread, where the refreshes run. */
    public Handler b;
    /** Full length, in ms. */
    public long c;
    /** Time between two refreshes, in ms. */
    public long d;
    /** Remaining time, in ms. */
    public long e;
    /** Told the remaining time at the start and on each refresh. */
    public CountdownListener f;
    /** 1 running, 2 paused, 3 ready (not started, reset or run out). */
    public int g;
    /** Uptime of the last whole tick taken off e. */
    long mark;

    /** Starts counting down from e. */
    public void a() {
        g = 1;
        mark = SystemClock.uptimeMillis();
        f.updateCountdown(e);
        Timer timer = new Timer();
        a = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                b.post(new CountdownRefresh(CountdownTimer.this, 0, false));
            }
        }, d, d);
    }
}
