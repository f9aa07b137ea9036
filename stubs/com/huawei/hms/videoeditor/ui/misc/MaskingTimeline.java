/*
 * Stand-in for ExoPlayer's MaskingMediaSource.MaskingTimeline: the replaced period uid.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class MaskingTimeline {
    public Object replacedPeriodUid;
}
