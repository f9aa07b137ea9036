/*
 * Stand-in for Guava's RegularImmutableList, as the builder returns it.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class FixedList<E> extends ArrayBackedList<E> {
    public FixedList(Object[] items) {
        super(items);
    }
}
