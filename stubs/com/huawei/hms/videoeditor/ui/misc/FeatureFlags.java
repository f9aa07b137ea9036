/*
 * Stand-in for QMUI's device checks: Meizu phones use the large status bar.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.qmuiteam.qmui.util.QMUIDeviceHelper;

public final class FeatureFlags {
    public static final Flag largeStatusBar = QMUIDeviceHelper::isMeizu;

    public interface Flag {
        Object get();
    }
}
