/*
 * Stand-in for the bytedance live plugin's helper.
 */
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

public class LivePluginHelper {
    public static void addInitListener(ILiveInitCallback callback) {
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return false;
    }

    public static class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();
    }
}
