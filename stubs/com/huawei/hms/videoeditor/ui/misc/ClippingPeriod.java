/*
 * Stand-in for ExoPlayer's ClippingMediaPeriod (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ClippingPeriod {
    public long endUs = Long.MIN_VALUE;

    /**
     * Always false here, unlike ExoPlayer, which reports a pending initial discontinuity after
     * clipping.
     */
    public boolean isPendingDiscontinuity() {
        return false;
    }

    public long getBufferedPositionUs() {
        return Long.MIN_VALUE;
    }
}
