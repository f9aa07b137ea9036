/*
 * Stand-in for ExoPlayer's H265Reader (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class H265Reader {
    public H265Reader(SeiReader seiReader) {
    }
}
