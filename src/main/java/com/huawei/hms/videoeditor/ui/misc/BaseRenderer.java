/*
 * Supplies shared state and stream-reading logic for renderers: subclasses implement the abstract
 * hooks, while readSource pulls samples from the assigned SampleStream, shifts their timestamps by
 * streamOffsetUs and tracks how far reading has got. readingPositionUs starts at Long.MIN_VALUE,
 * which is also the end-of-stream marker, so hasReadStreamToEnd is true before any read.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;

public abstract class BaseRenderer {
    public RendererConfiguration configuration;
    public int rendererIndex;
    public int state;
    public SampleStream sampleStream;
    public Format[] streamFormats;
    public long streamOffsetUs;
    public boolean streamIsFinal;
    public boolean inFormatCheck;
    public final int index;
    public final FormatContainer formatHolder = new FormatContainer();
    public long readingPositionUs = Long.MIN_VALUE;

    public BaseRenderer(int index) {
        this.index = index;
    }

    public final PlayerException createRendererException(Exception exc, Format format) {
        int support = C.FORMAT_HANDLED;
        // The inFormatCheck flag stops recursion if supportsFormat itself builds a renderer
        // exception; a PlayerException from the check leaves support at C.FORMAT_HANDLED, and
        // masking with FORMAT_SUPPORT_MASK (7) keeps only the low three bits, so a result of 19
        // becomes 3.
        if (format != null && !this.inFormatCheck) {
            this.inFormatCheck = true;
            try {
                support = supportsFormat(format) & RendererCapabilities.FORMAT_SUPPORT_MASK;
            } catch (PlayerException unused) {
            } finally {
                this.inFormatCheck = false;
            }
        }
        String name = getName();
        int currentIndex = this.rendererIndex;
        // Without a format the support level is always reported as C.FORMAT_HANDLED, whatever the
        // check produced.
        if (format == null) {
            support = C.FORMAT_HANDLED;
        }
        return new PlayerException(1, exc, name, currentIndex, format, support, 0);
    }

    public MediaClock getMediaClock() {
        return null;
    }

    public void handleMessage(int messageType, Object payload) {}

    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    public void onEnabled(boolean joining, boolean startOfStream) {}

    public void onReset() {}

    public void onStarted() {}

    public void onStopped() {}

    public final int readSource(FormatContainer holder, DecoderInputBuffer buffer, boolean formatRequired) {
        int result = this.sampleStream.readData(holder, buffer, formatRequired);
        // An end-of-stream buffer marks reading as finished and is reported as
        // C.RESULT_NOTHING_READ unless streamIsFinal is set.
        if (result == C.RESULT_BUFFER_READ) {
            if (buffer.isEndOfStream()) {
                this.readingPositionUs = Long.MIN_VALUE;
                if (this.streamIsFinal) {
                    return C.RESULT_BUFFER_READ;
                }
                return C.RESULT_NOTHING_READ;
            }
            // Sample times are moved into the renderer's timeline: with timeUs 40000 and
            // streamOffsetUs 1000000 the buffer ends up at 1040000, and readingPositionUs keeps
            // the largest such time.
            long timeUs = buffer.timeUs += this.streamOffsetUs;
            this.readingPositionUs = Math.max(this.readingPositionUs, timeUs);
            return result;
        }
        if (result == C.RESULT_FORMAT_READ) {
            Format format = (Format) holder.format;
            long offset = format.subsampleOffsetUs;
            // Long.MAX_VALUE leaves the format untouched; any other value is rebuilt with the
            // stream offset added, so 500 with an offset of 1000000 gives 1000500.
            if (offset != Long.MAX_VALUE) {
                Format.Builder builder = format.buildUpon();
                builder.setSubsampleOffsetUs(offset + this.streamOffsetUs);
                holder.format = builder.build();
            }
        }
        return result;
    }

    public final void reset() {
        // Reset is only legal in state 0; it clears the shared format holder before the subclass
        // hook runs.
        Assertions.checkState(this.state == 0);
        this.formatHolder.clear();
        onReset();
    }

    public void setPlaybackSpeed(float speed) {}

    public int getAdaptationSupport() {
        return 0;
    }

    public abstract String getName();

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract void onDisabled();

    public abstract void onPositionReset(long positionUs, boolean joining);

    public abstract void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs);

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract int supportsFormat(Format format) throws PlayerException;
}
