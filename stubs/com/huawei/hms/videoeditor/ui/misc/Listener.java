/*
 * Stand-in for ExoPlayer's ListenerSet.Event.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface Listener {
    void invoke(Object listener);
}
