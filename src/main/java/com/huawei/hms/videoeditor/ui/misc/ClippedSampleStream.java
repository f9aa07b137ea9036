/*
 * Wraps a MediaSampleStream so that reads stop at the ClippingPeriod's endUs. While the period
 * reports a pending discontinuity, reads and skips return -3 without touching the wrapped stream.
 * After the first read past the end, every later read returns a buffer with flag 4 set. When the
 * wrapped stream returns -5, the Format in formatContainer is rebuilt with the values copied into
 * encoderDelay and encoderPadding.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.Format;

public final class ClippedSampleStream implements MediaSampleStream {

    public final ClippingPeriod clipping;

    /**
     * Once this is true, every later read returns -4 with flag 4 set and never calls the wrapped
     * stream again.
     */
    public boolean endOfStreamSent;

    public final MediaSampleStream stream;

    public ClippedSampleStream(ClippingPeriod clipping, MediaSampleStream stream) {
        this.clipping = clipping;
        this.stream = stream;
    }

    @Override
    public final void maybeThrowError() {
        this.stream.maybeThrowError();
    }

    @Override
    public final int skipData(long j) {
        if (this.clipping.isPendingDiscontinuity()) {
            return -3;
        }
        return this.stream.skipData(j);
    }

    @Override
    public final boolean isReady() {
        return !this.clipping.isPendingDiscontinuity() && this.stream.isReady();
    }

    @Override
    public final int readData(FormatContainer formatContainer, InputBuffer buffer, boolean z) {
        ClippingPeriod clippingPeriod = this.clipping;
        if (clippingPeriod.isPendingDiscontinuity()) {
            return -3;
        }
        if (this.endOfStreamSent) {
            buffer.setFlags(4);
            return -4;
        }
        int p = this.stream.readData(formatContainer, buffer, z);
        if (p == -5) {
            Format format = (Format) formatContainer.format;
            int i = format.encoderPadding;
            int i2 = format.encoderDelay;
            // When both copied values are 0, the format is left as the wrapped stream gave it.
            if (i2 == 0 && i == 0) {
                return -5;
            }
            // The trailing padding is dropped when the end is clipped.
            int i3 = clippingPeriod.endUs != Long.MIN_VALUE ? 0 : i;
            Format.Builder builder = format.buildUpon();
            builder.setEncoderDelay(i2);
            builder.setEncoderPadding(i3);
            formatContainer.format = builder.build();
            return -5;
        }
        long j = clippingPeriod.endUs;
        // The stream ends when endUs is set and either a buffer at timeUs >= endUs was read, or
        // nothing was read while the buffered position is Long.MIN_VALUE and the buffer is not
        // waiting for keys. For example, with endUs 5000000, a buffer at 5000000 is cleared and
        // flagged instead of delivered.
        if (j != Long.MIN_VALUE && ((p == -4 && buffer.timeUs >= j) || (p == -3 && clippingPeriod.getBufferedPositionUs() == Long.MIN_VALUE && !buffer.waitingForKeys))) {
            buffer.clear();
            buffer.setFlags(4);
            this.endOfStreamSent = true;
            return -4;
        }
        return p;
    }
}
