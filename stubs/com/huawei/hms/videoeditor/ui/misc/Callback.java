/*
 * Stand-in for ExoPlayer's media/DRM event dispatcher: its listeners, window and period; the
 * load events go nowhere.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.List;

public class Callback {
    public List listeners;
    public int windowIndex;
    public PeriodId periodId;
    public MediaPeriodId mediaPeriodId;

    public Callback() {
    }

    public Callback(List listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    /**
     * Empty here, while ExoPlayer's dispatcher forwards the format change to each registered
     * listener.
     */
    public void downstreamFormatChanged(LoadData loadData) {
    }

    public void loadStarted(CounterHolder loadEventInfo, LoadData loadData) {
    }

    public void loadCompleted(CounterHolder loadEventInfo, LoadData loadData) {
    }

    public void loadCanceled(CounterHolder loadEventInfo, LoadData loadData) {
    }

    public void loadError(CounterHolder loadEventInfo, LoadData loadData, java.io.IOException error, boolean wasCanceled) {
    }
}
