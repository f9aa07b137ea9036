/*
 * Stand-in for ExoPlayer's CompositeMediaSource child holder: its timeline and event dispatchers.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class SourceHolder {
    public MaskingTimeline timeline = new MaskingTimeline();
    public Callback eventDispatcher = new Callback();
    public Callback drmEventDispatcher = new Callback();
}
