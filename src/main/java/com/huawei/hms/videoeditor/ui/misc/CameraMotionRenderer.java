/*
 * Reads camera-motion samples from the stream and hands each decoded rotation, with its media
 * time, to the listener installed through handleMessage. render reads ahead of the playback
 * position, onPositionReset and onDisabled flush the listener's queued frames and rotations, and
 * onStreamChanged records the offset used to turn read times back into media times. Both
 * onStreamChanged and onPositionReset move the reading position off the end-of-stream marker.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
    /**
     * Set only by handleMessage type 7; while null, samples are still read and their times tracked
     * but no rotations are delivered.
     */
    public CameraMotionListener listener;
    public final DecoderInputBuffer buffer = new DecoderInputBuffer(1);
    public long offsetUs;
    public final ParsableData scratch;
    public long lastTimestampUs;

    public CameraMotionRenderer() {
        // Index 5 is passed to BaseRenderer, which keeps it as this renderer's fixed index.
        super(5);
        this.scratch = new ParsableData();
    }

    @Override // com.huawei.hms.videoeditor.ui.misc.BaseRenderer
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override // com.huawei.hms.videoeditor.ui.misc.BaseRenderer
    public final boolean isEnded() {
        return hasReadStreamToEnd();
    }

    @Override // com.huawei.hms.videoeditor.ui.misc.BaseRenderer
    public final boolean isReady() {
        return true;
    }

    @Override // com.huawei.hms.videoeditor.ui.misc.BaseRenderer
    public final void onDisabled() {
        // Clears the listener's queued frames and rotation history and raises its resetRequested
        // flag; onPositionReset repeats the same steps.
        CameraMotionListener motionListener = this.listener;
        if (motionListener != null) {
            motionListener.frameQueue.clear();
            RotationTracker tracker = motionListener.rotationTracker;
            tracker.rotations.clear();
            tracker.initialized = false;
            motionListener.resetRequested.set(true);
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.misc.BaseRenderer
    public final void onPositionReset(long positionUs, boolean joining) {
        // Forgetting the last timestamp lets render read ahead again from the new position, and
        // reading starts there again, also after the stream was read to its end.
        this.lastTimestampUs = Long.MIN_VALUE;
        this.readingPositionUs = positionUs;
        CameraMotionListener motionListener = this.listener;
        if (motionListener != null) {
            motionListener.frameQueue.clear();
            RotationTracker tracker = motionListener.rotationTracker;
            tracker.rotations.clear();
            tracker.initialized = false;
            motionListener.resetRequested.set(true);
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.misc.BaseRenderer
    public final void onStreamChanged(Format[] formatArr, long startPositionUs, long newOffsetUs) {
        this.offsetUs = newOffsetUs;
        // A new stream has not been read yet, so the renderer is not ended before its first read.
        this.readingPositionUs = startPositionUs;
    }

    @Override // com.huawei.hms.videoeditor.ui.misc.BaseRenderer
    public final void render(long positionUs, long elapsedRealtimeUs) {
        float[] rotation;
        // Reads until 100000 µs past positionUs: at positionUs 2000000 it stops once a sample at
        // 2100000 or later has been read, or the stream ends.
        while (!hasReadStreamToEnd() && this.lastTimestampUs < positionUs + 100000) {
            DecoderInputBuffer inputBuffer = this.buffer;
            inputBuffer.clear();
            FormatContainer holder = this.formatHolder;
            holder.clear();
            // Any other read result, or an end-of-stream buffer, ends this call; the next render
            // call resumes reading.
            if (readSource(holder, inputBuffer, false) != C.RESULT_BUFFER_READ || inputBuffer.isEndOfStream()) {
                return;
            }
            this.lastTimestampUs = inputBuffer.timeUs;
            // Decode-only samples still advance lastTimestampUs but are not delivered.
            if (this.listener != null && !inputBuffer.isDecodeOnly()) {
                inputBuffer.flip();
                ByteBuffer byteBuffer = inputBuffer.data;
                // A sample of 16 bytes carries a 4-byte header followed by three float values.
                if (byteBuffer.remaining() != 16) {
                    // A sample of any other size yields no rotation and is dropped.
                    rotation = null;
                } else {
                    byte[] array = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    ParsableData parsableData = this.scratch;
                    parsableData.reset(array, limit);
                    // Positioning at arrayOffset plus 4 skips the header and accounts for buffers
                    // that are slices of a larger array.
                    parsableData.setPosition(byteBuffer.arrayOffset() + 4);
                    rotation = new float[3];
                    for (int i = 0; i < 3; i++) {
                        rotation[i] = Float.intBitsToFloat(parsableData.readInt());
                    }
                }
                if (rotation != null) {
                    // The offset from onStreamChanged is subtracted, so a sample read at 1500000
                    // with offsetUs 1000000 is stored at 500000.
                    long sampleTimeUs = this.lastTimestampUs - this.offsetUs;
                    this.listener.rotationTracker.rotations.add(sampleTimeUs, rotation);
                }
            }
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.misc.BaseRenderer
    public final int supportsFormat(Format format) {
        // Only the camera-motion MIME type in format.sampleMimeType gets C.FORMAT_HANDLED; every
        // other format gets C.FORMAT_UNSUPPORTED_TYPE.
        return "application/x-camera-motion".equals(format.sampleMimeType) ? C.FORMAT_HANDLED : C.FORMAT_UNSUPPORTED_TYPE;
    }

    @Override // com.huawei.hms.videoeditor.ui.misc.BaseRenderer
    public final void handleMessage(int messageType, Object payload) {
        if (messageType == 7) {
            this.listener = (CameraMotionListener) payload;
        }
    }
}
