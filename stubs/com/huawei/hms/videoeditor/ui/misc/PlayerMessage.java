/*
 * Stand-in for ExoPlayer's PlayerMessage.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class PlayerMessage {
}
