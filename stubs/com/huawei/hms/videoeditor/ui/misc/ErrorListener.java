/*
 * Stand-in for a library's error listener.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface ErrorListener {
}
