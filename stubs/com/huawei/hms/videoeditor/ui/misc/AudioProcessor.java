/*
 * Stand-in for ExoPlayer's AudioProcessor (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
