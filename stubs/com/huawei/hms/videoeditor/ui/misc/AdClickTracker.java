/*
 * Stand-in for the ad glue's click counter (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class AdClickTracker {
    public static void track(int adType) {
    }
}
