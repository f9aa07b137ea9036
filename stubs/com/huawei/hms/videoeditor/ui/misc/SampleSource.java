/*
 * Stand-in for ExoPlayer's SectionPayloadReader.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface SampleSource {
    void prepareTrack(TimeInfo timeInfo, StreamPlayer player, TrackSource track);

    void writeSample(ParsableData data);
}
