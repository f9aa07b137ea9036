/*
 * Listener handed to ClipVideoTrackView.setClipVideoListener. It declares no method: the view only
 * keeps it and, during a CLIP drag, reads the cut screen it carries (a SelectionDispatcher).
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface ClipVideoListener {
}
