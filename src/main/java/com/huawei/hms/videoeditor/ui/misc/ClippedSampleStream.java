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
    public final int skipData(long positionUs) {
        if (this.clipping.isPendingDiscontinuity()) {
            return -3;
        }
        return this.stream.skipData(positionUs);
    }

    @Override
    public final boolean isReady() {
        return !this.clipping.isPendingDiscontinuity() && this.stream.isReady();
    }

    @Override
    public final int readData(FormatContainer formatContainer, InputBuffer buffer, boolean formatRequired) {
        ClippingPeriod clippingPeriod = this.clipping;
        if (clippingPeriod.isPendingDiscontinuity()) {
            return -3;
        }
        if (this.endOfStreamSent) {
            buffer.setFlags(4);
            return -4;
        }
        int result = this.stream.readData(formatContainer, buffer, formatRequired);
        if (result == -5) {
            Format format = (Format) formatContainer.format;
            int encoderPadding = format.encoderPadding;
            int encoderDelay = format.encoderDelay;
            // When both copied values are 0, the format is left as the wrapped stream gave it.
            if (encoderDelay == 0 && encoderPadding == 0) {
                return -5;
            }
            // The trailing padding is dropped when the end is clipped.
            int padding = clippingPeriod.endUs != Long.MIN_VALUE ? 0 : encoderPadding;
            Format.Builder builder = format.buildUpon();
            builder.setEncoderDelay(encoderDelay);
            builder.setEncoderPadding(padding);
            formatContainer.format = builder.build();
            return -5;
        }
        long endUs = clippingPeriod.endUs;
        // The stream ends when endUs is set and either a buffer at timeUs >= endUs was read, or
        // nothing was read while the buffered position is Long.MIN_VALUE and the buffer is not
        // waiting for keys. For example, with endUs 5000000, a buffer at 5000000 is cleared and
        // flagged instead of delivered.
        if (endUs != Long.MIN_VALUE && ((result == -4 && buffer.timeUs >= endUs) || (result == -3 && clippingPeriod.getBufferedPositionUs() == Long.MIN_VALUE && !buffer.waitingForKeys))) {
            buffer.clear();
            buffer.setFlags(4);
            this.endOfStreamSent = true;
            return -4;
        }
        return result;
    }
}
