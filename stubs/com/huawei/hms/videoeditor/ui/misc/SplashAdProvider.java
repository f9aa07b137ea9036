/*
 * Stand-in for the stark core library's splash ad provider.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.widget.FrameLayout;

import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdProvider {
    boolean isAvailable();

    void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String key, SplashJumper callback);
}
