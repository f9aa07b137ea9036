/*
 * Stand-in for ExoPlayer's H264Reader (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class H264Reader {
    public H264Reader(SeiReader seiReader, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
    }
}
