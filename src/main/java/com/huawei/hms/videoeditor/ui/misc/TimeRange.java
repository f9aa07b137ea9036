/*
 * An immutable pair of long values, start then end, given to the constructor in that order.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class TimeRange {

    public final long end;

    public final long start;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
