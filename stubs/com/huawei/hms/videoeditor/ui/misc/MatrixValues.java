/*
 * Stand-in for a 3x3 matrix interface of a library (no caller in this app).
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface MatrixValues {
}
