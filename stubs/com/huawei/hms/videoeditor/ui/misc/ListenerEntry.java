/*
 * Stand-in for ExoPlayer's ListenerSet.ListenerHolder.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ListenerEntry {
    public Object subscriber;
    public boolean released;
}
