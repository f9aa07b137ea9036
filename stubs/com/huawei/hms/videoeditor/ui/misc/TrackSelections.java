/*
 * Stand-in for ExoPlayer's TrackSelectionArray.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class TrackSelections {
}
