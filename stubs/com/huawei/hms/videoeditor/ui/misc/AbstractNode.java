/*
 * Stand-in for kotlinx.coroutines' AtomicOp over list nodes.
 */
package com.huawei.hms.videoeditor.ui.misc;

public abstract class AbstractNode {
    public abstract void linkNext(Object affected, Object failure);

    public abstract DecisionState prepareResume(Object affected);
}
