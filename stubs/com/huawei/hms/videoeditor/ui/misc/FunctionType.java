/*
 * Stand-in for Kotlin's Function marker.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface FunctionType {
}
