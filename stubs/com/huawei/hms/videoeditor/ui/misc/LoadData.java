/*
 * Stand-in for ExoPlayer's MediaLoadData.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class LoadData {
    public int dataType;
    public int trackType;
    public long startTime;
    public long endTime;

    public LoadData() {
    }

    public LoadData(int dataType, int trackType, long startTime, long endTime) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
