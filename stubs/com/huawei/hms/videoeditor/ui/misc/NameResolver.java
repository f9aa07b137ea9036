/*
 * Stand-in for a picker's source of item names.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface NameResolver {
    String getName(int index);
}
