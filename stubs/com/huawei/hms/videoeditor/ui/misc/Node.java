/*
 * Stand-in for kotlinx.coroutines' LockFreeLinkedListNode (its next link).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Node {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Node.class, Object.class, "next");

    public volatile Object next = this;

    /**
     * Empty here; kotlinx.coroutines sets the next node's prev link back to this node.
     */
    public void finishAdd(Node next) {
    }
}
