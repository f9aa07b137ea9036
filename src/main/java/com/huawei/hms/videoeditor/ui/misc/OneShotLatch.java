/*
 * Boolean latch set through tryMarkDone: only a call made while done is false flips it and wakes
 * all threads waiting on this object's monitor.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class OneShotLatch {

    public boolean done;

    /** @return true if the call actually triggered a change from false to true, false otherwise */
    public synchronized boolean tryMarkDone() {
        if (this.done) {
            return false;
        } else {
            this.done = true;
            notifyAll();
            return true;
        }
    }
}
