/*
 * Stand-in for the absent compound-interest calculator's result callback.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface CalculateCallback {
}
