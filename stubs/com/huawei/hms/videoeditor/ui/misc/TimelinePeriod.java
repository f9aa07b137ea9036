/*
 * Stand-in for ExoPlayer's Timeline.Period.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class TimelinePeriod {
}
