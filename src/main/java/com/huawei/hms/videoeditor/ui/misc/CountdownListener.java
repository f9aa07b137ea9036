/*
 * Told the remaining time of a running CountdownTimer, in milliseconds, on the timer's handler.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface CountdownListener {
    void updateCountdown(long millis);
}
