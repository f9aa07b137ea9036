/*
 * Stand-in for ExoPlayer's MediaCodecInfo: a plain stand-in.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.Format;

public class CodecInfo {
    public boolean supportsFormat(Format format) throws CodecQueryException {
        return false;
    }
}
