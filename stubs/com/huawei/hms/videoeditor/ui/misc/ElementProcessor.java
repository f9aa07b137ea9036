/*
 * Stand-in for ExoPlayer's EbmlProcessor (Matroska element handler).
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface ElementProcessor {
}
