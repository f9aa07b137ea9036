/*
 * Stand-in for ExoPlayer's MediaSourceEventListener: the load events the misc classes forward.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.IOException;

public interface LoadListener {
    void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, LoadData loadData);

    void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, CounterHolder loadEventInfo, LoadData loadData);

    void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, CounterHolder loadEventInfo, LoadData loadData);

    void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, CounterHolder loadEventInfo, LoadData loadData);

    void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, CounterHolder loadEventInfo, LoadData loadData, IOException error, boolean wasCanceled);
}
