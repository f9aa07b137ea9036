/*
 * Stand-in for the Huawei video-editor UI kit's bottom tab entry.
 */
package com.huawei.hms.videoeditor.ui.common.view.tab.bottom;

public class TabBottomInfo {
}
