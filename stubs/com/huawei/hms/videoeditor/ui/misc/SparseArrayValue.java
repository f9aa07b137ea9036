/*
 * Stand-in for a library's SparseArray snapshot.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class SparseArrayValue {
}
