/*
 * Stand-in for Guava's UnmodifiableListIterator.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.ListIterator;

public abstract class ReadOnlyIterator<E> implements ListIterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
