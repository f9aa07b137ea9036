/*
 * Delivers a PlayerEventListener's enabled or disabled event: on run, mode 0 calls the owner's
 * listener's onEnabled with the ResultCode, and any other mode calls onDisabled after taking the
 * payload's lock.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class EnabledEventTask implements Runnable {

    public final PlayerHolder owner;

    public final ResultCode payload;

    public final int mode;

    public EnabledEventTask(PlayerHolder owner, ResultCode payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // getClass throws NullPointerException when owner is null, before the listener is
                // read.
                owner.getClass();
                owner.listener.onEnabled(payload);
                break;
            }
            default: {
                owner.getClass();
                // synchronizes with pending writers of the payload
                synchronized (payload) {
                }
                owner.listener.onDisabled(payload);
                break;
            }
        }
    }
}
