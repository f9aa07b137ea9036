/*
 * Stand-in for ExoPlayer's MediaLoadData.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class LoadData {
}
