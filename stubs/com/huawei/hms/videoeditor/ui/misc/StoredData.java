/*
 * Stand-in for a library's stored value.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class StoredData {
}
