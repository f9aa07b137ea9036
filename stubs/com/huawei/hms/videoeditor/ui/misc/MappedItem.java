/*
 * Stand-in for a library's mapped item.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class MappedItem {
}
