/*
 * Stand-in for ExoPlayer's SeiReader (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.List;

public class SeiReader {
    public SeiReader(List closedCaptionFormats) {
    }
}
