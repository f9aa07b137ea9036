/*
 * Stand-in for a library's item mapping function.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface ItemMapper {
    Object apply(Object item);
}
