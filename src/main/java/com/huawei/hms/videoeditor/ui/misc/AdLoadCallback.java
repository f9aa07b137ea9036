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

    public final SdkInitListener activity;

    public AdLoadCallback(AdInitializer owner, SdkInitListener activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdSdk.Callback
    public final void fail(int i, String str) {
        // The error code and message are dropped, so only the false flag reaches the listener.
        SdkInitListener listener = this.activity;
        TaskRunner.run(new InitResultTask(listener, false));
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdSdk.Callback
    public final void success() {
        SdkInitListener listener = this.activity;
        TaskRunner.run(new InitResultTask(listener, true));
    }
}
