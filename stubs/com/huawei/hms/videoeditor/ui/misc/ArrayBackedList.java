/*
 * Stand-in for Guava's RegularImmutableList.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ArrayBackedList<E> extends ListHolder<E> {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);

    private final Object[] items;

    public ArrayBackedList(Object[] items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
