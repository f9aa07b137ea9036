/*
 * Stand-in for the ad SDK glue's result task: tells the listener whether initialisation succeeded.
 */
package com.huawei.hms.videoeditor.ui.misc;

import flc.ast.SdkInitListener;

public class InitResultTask implements Runnable {
    private final SdkInitListener listener;
    private final boolean success;

    public InitResultTask(SdkInitListener listener, boolean success) {
        this.listener = listener;
        this.success = success;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onInitResult(success);
        }
    }
}
