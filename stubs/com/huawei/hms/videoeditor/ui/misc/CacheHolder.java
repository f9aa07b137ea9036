/*
 * Stand-in for a library's cache holder.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class CacheHolder {
}
