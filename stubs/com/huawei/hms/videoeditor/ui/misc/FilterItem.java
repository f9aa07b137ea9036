/*
 * Stand-in for the absent video-editing module's filter entry.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class FilterItem {
}
