/*
 * Stand-in for Guava's ImmutableList.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.NoSuchElementException;

public abstract class ListHolder<E> extends AbstractList<E> {
    public static final ReadOnlyIterator EMPTY_ITERATOR = new ReadOnlyIterator() {
        public boolean hasNext() {
            return false;
        }

        public Object next() {
            throw new NoSuchElementException();
        }

        public boolean hasPrevious() {
            return false;
        }

        public Object previous() {
            throw new NoSuchElementException();
        }

        public int nextIndex() {
            return 0;
        }

        public int previousIndex() {
            return -1;
        }
    };

    public static FixedList fromArray(Object[] items, int size) {
        return new FixedList(Arrays.copyOf(items, size));
    }

    /**
     * Null elements are kept here, while Guava's copyOf throws NullPointerException on them.
     */
    public static ListHolder copyOf(Collection items) {
        return new ArrayBackedList(items.toArray());
    }
}
