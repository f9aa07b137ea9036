/*
 * Stand-in for ExoPlayer's Id3Reader and DvbSubtitleReader (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.List;

public class AuxiliaryStreamReader {
    public AuxiliaryStreamReader() {
    }

    public AuxiliaryStreamReader(List subtitleInfos) {
    }
}
