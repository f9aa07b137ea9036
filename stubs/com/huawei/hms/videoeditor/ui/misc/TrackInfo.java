/*
 * Stand-in for ExoPlayer's MatroskaExtractor.Track: the fields the misc classes set.
 */
package com.huawei.hms.videoeditor.ui.misc;

/**
 * Fields start zeroed here; ExoPlayer's Track starts flagDefault true, channelCount 1, width and
 * height -1.
 */
public class TrackInfo {
    public String codecId;
    public int number;
    public int type;
    public boolean flagDefault;
    public boolean flagForced;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public byte[] dolbyVisionConfigBytes;
    public byte[] sampleStrippedBytes;
    public byte[] codecPrivate;
    public byte[] projectionData;
    public EncryptionData cryptoData;
    public int width;
    public int height;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public int stereoMode;
    public int projectionType;
    public boolean hasColorInfo;
    public int colorSpace;
    public int colorTransfer;
    public int colorRange;
    public int maxContentLuminance;
    public int maxFrameAverageLuminance;
    public int channelCount;
    public int audioBitDepth;
    public long codecDelayNs;
    public long seekPreRollNs;
}
