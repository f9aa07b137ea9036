/*
 * Relays the outcome of TTAdSdk initialisation to a SdkInitListener: each callback wraps the
 * listener in an InitResultTask, false on failure and true on success, and hands that task to
 * TaskRunner.run.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import flc.ast.SdkInitListener;

public final class AdLoadCallback implements TTAdSdk.Callback {

    public final AdInitializer owner;

    public final SdkInitListener listener;

    public AdLoadCallback(AdInitializer owner, SdkInitListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdSdk.Callback
    public final void fail(int code, String message) {
        // The error code and message are dropped, so only the false flag reaches the listener.
        TaskRunner.run(new InitResultTask(this.listener, false));
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdSdk.Callback
    public final void success() {
        TaskRunner.run(new InitResultTask(this.listener, true));
    }
}
