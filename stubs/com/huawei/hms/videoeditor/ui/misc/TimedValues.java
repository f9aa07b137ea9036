/*
 * Stand-in for ExoPlayer's TimedValueQueue (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class TimedValues {
    public void add(long timestamp, Object value) {
    }

    public void clear() {
    }
}
