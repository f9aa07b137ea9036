/*
 * Stand-in for ExoPlayer's MaskingMediaSource placeholder period uid.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class PeriodDefaults {
    public static final Object maskingPeriodUid = new Object();
}
