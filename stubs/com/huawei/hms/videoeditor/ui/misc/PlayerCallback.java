/*
 * Stand-in for the ExoPlayer callback that holds the playback handler's owner (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class PlayerCallback {
    public final Object owner;

    public PlayerCallback(Object owner) {
        this.owner = owner;
    }
}
