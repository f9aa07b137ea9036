/*
 * Stand-in for ExoPlayer's Assertions.checkState.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class StateChecks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
