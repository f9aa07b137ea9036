/*
 * Stand-in for ExoPlayer's MatroskaExtractor state: a plain stand-in with the members the misc classes use.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.util.SparseArray;

import com.google.android.exoplayer2.C;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BlockParserState {
    public final SparseArray tracks = new SparseArray();
    public final VarintReader varintReader = new VarintReader();
    public final ParsableData scratch = new ParsableData(4);
    public final ParsableData seekEntryIdBytes = new ParsableData(4);
    public final ParsableData blockAdditionalData = new ParsableData(0);
    public final List<Long> cueTimesUs = new ArrayList<>();
    public final List<Long> cueClusterPositions = new ArrayList<>();
    public TrackInfo currentTrack;
    public long timecodeScale = C.TIME_UNSET;
    public long segmentContentPosition = -1;
    public long clusterTimecodeUs = C.TIME_UNSET;
    public long seekEntryPosition = -1;
    public int seekEntryId = -1;
    public boolean seenClusterPositionForCurrentCuePoint;
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;

    /**
     * ExoPlayer throws while timecodeScale is still unset and scales without overflow; this stub
     * just multiplies, so an unset scale yields an overflowed product instead of an error.
     */
    public long scaleTimecodeToUs(long unscaledTimecode) {
        return unscaledTimecode * timecodeScale / 1000;
    }

    public void readScratch(ExtractorInput input, int requiredLength) throws IOException {
    }

    /**
     * Always returns 0 here, where ExoPlayer's returns the number of bytes it wrote.
     */
    public int writeSampleData(ExtractorInput input, TrackInfo track, int size) throws IOException {
        return 0;
    }

    public void commitSampleToOutput(TrackInfo track, long timeUs, int flags, int size, int offset) {
    }
}
