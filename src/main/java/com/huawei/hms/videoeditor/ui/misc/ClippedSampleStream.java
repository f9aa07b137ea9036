/*
 * Wraps a MediaSampleStream so that reads stop at the ClippingPeriod's endUs. While the period
 * reports a pending discontinuity, reads and skips return C.RESULT_NOTHING_READ without touching
 * the wrapped stream. After the first read past the end, every later read returns a buffer with
 * C.BUFFER_FLAG_END_OF_STREAM set. When the wrapped stream returns C.RESULT_FORMAT_READ, the
 * Format in formatContainer is rebuilt with the values copied into encoderDelay and
 * encoderPadding.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;

public final class ClippedSampleStream implements MediaSampleStream {

    public final ClippingPeriod clipping;

    /**
     * Once this is true, every later read returns C.RESULT_BUFFER_READ with
     * C.BUFFER_FLAG_END_OF_STREAM set and never calls the wrapped stream again.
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
            return C.RESULT_NOTHING_READ;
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
            return C.RESULT_NOTHING_READ;
        }
        if (this.endOfStreamSent) {
            buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
            return C.RESULT_BUFFER_READ;
        }
        int result = this.stream.readData(formatContainer, buffer, formatRequired);
        if (result == C.RESULT_FORMAT_READ) {
            Format format = (Format) formatContainer.format;
            int encoderPadding = format.encoderPadding;
            int encoderDelay = format.encoderDelay;
            // When both copied values are 0, the format is left as the wrapped stream gave it.
            if (encoderDelay == 0 && encoderPadding == 0) {
                return C.RESULT_FORMAT_READ;
            }
            // The trailing padding is dropped when the end is clipped.
            int padding = clippingPeriod.endUs != Long.MIN_VALUE ? 0 : encoderPadding;
            Format.Builder builder = format.buildUpon();
            builder.setEncoderDelay(encoderDelay);
            builder.setEncoderPadding(padding);
            formatContainer.format = builder.build();
            return C.RESULT_FORMAT_READ;
        }
        long endUs = clippingPeriod.endUs;
        // The stream ends when endUs is set and either a buffer at timeUs >= endUs was read, or
        // nothing was read while the buffered position is Long.MIN_VALUE and the buffer is not
        // waiting for keys. For example, with endUs 5000000, a buffer at 5000000 is cleared and
        // flagged instead of delivered.
        if (endUs != Long.MIN_VALUE && ((result == C.RESULT_BUFFER_READ && buffer.timeUs >= endUs) || (result == C.RESULT_NOTHING_READ && clippingPeriod.getBufferedPositionUs() == Long.MIN_VALUE && !buffer.waitingForKeys))) {
            buffer.clear();
            buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
            this.endOfStreamSent = true;
            return C.RESULT_BUFFER_READ;
        }
        return result;
    }
}
