/*
 * Stand-in for ExoPlayer's SilenceSkippingAudioProcessor (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class InputProcessor implements AudioProcessor {
}
