/*
 * Stand-in for ExoPlayer's MediaSourceEventListener.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface SourceEventListener {
    void onMediaData(int windowIndex, PeriodId mediaPeriodId, LoadData mediaLoadData);
}
