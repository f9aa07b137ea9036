/*
 * Stand-in for ExoPlayer's media/DRM event dispatcher listener entry.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class Callback {
    public int windowIndex;
    public PeriodId periodId;
    public MediaPeriodId mediaPeriodId;
}
