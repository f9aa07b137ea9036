/*
 * Stand-in for ExoPlayer's MediaSource.MediaPeriodId.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class PeriodId {
}
