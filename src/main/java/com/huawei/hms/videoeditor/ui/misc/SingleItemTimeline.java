/*
 * A timeline of exactly one window and one period, both tied to the placeholder uid and built from
 * one MediaEntry with no known duration. Every index argument is ignored, since there is only one
 * of each.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.C;

public final class SingleItemTimeline extends Timeline {
    public final MediaEntry sourceInfo;

    public SingleItemTimeline(MediaEntry sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Compared by reference, so only the placeholder uid object itself maps to index 0; any
        // other object, even an equal one, gives -1.
        return uid == TimelineSource.placeholderUid ? 0 : -1;
    }

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        Object uid = null;
        // Without setIds, both id and uid stay null; with it, the period gets id 0 and the
        // placeholder uid. The passed period is filled in place and returned.
        Integer id = setIds ? Integer.valueOf(0) : null;
        if (setIds) {
            uid = TimelineSource.placeholderUid;
        }
        period.id = id;
        period.uid = uid;
        period.windowIndex = 0;
        // unset time
        period.durationUs = C.TIME_UNSET;
        period.positionInWindowUs = 0L;
        period.adState = AdState.NONE;
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return TimelineSource.placeholderUid;
    }

    @Override
    public final WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionMs) {
        // the last argument is the unset time
        window.set(this.sourceInfo, false, true, false, 0L, C.TIME_UNSET);
        // Set after window.set, so the returned window is always flagged as a placeholder.
        window.isPlaceholder = true;
        return window;
    }
}
