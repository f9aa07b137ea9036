/*
 * Stand-in for ExoPlayer's ExoPlayerImplInternal (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class PlayerCore {
    public static void deliverMessage(PlayerMessage message) throws PlayerException {
    }
}
