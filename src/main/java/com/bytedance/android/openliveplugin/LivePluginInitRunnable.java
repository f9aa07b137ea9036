/*
 * Registers the caller's init listener with LivePluginHelper, adds a stop-applog-on-background
 * extra to the host context builder when the helper asks for it, then starts plugin-side live
 * initialization through LiveReflectFacade with the helper's shared callback.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;
import com.huawei.hms.videoeditor.ui.misc.MiscUtils;

class LivePluginInitRunnable implements Runnable {

    private final ILiveInitCallback liveInitCallback;
    private final ILiveHostContextParam.Builder builder;
    private final Application context;
    private final String appId;
    private final boolean runInLiveProcess;

    public LivePluginInitRunnable(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // Added before initialization starts, so the listener is already registered when
        // initLiveInPlugin runs.
        LivePluginHelper.addInitListener(liveInitCallback);

        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // Must happen before the builder is passed to initLiveInPlugin below, or the extra
            // would not be part of it.
            builder.addHostInitExtra(MiscUtils.singletonMap("stop_applog_on_background", "1"));
        }

        // Receives the helper's shared INSTANCE callback rather than liveInitCallback.
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
