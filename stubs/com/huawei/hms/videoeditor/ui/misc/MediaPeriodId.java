/*
 * Stand-in for ExoPlayer's MediaSource.MediaPeriodId, under the name the event dispatchers use.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class MediaPeriodId {
    public Object uid;

    public MediaPeriodId withUid(Object newUid) {
        MediaPeriodId id = new MediaPeriodId();
        id.uid = newUid;
        return id;
    }
}
