/*
 * Descriptor for a lock-free list operation. Once the outcome is known, linkNext swings the
 * affected node's next link away from this descriptor with a compare-and-set, pointing it at the
 * target on success or at the stored result on failure. On success the target's add is then
 * finished with that result. prepareResume lets the operation go on only while the owner's state
 * is still this notifier.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ListenerNode extends AbstractNode
{
    public final Notifier notifier;
    public final Owner owner;
    public final AddedNode target;
    public Value result;

    public ListenerNode(AddedNode target, Owner owner, Notifier notifier) {
        this.owner = owner;
        this.notifier = notifier;
        this.target = target;
    }

    @Override
    public final void linkNext(Object object, Object failure) {
        Node affected = (Node) object;
        boolean success = failure == null;
        Node target = this.target;
        // failure being null means success.
        Node update = success ? target : this.result;
        // On failure with no result, the link is left as it is.
        if (update != null) {
            AtomicReferenceFieldUpdater updater = Node.NEXT_UPDATER;
            // Retry the swap while the next link still points at this operation.
            do {
                if (updater.compareAndSet(affected, this, update)) {
                    if (success) {
                        Value result = this.result;
                        // On success, result must have been set before this point.
                        Checks.checkNotNull(result);
                        target.finishAdd(result);
                    }
                    return;
                }
            } while (updater.get(affected) == this);
        }
    }

    @Override
    public final DecisionState prepareResume(Object object) {
        // Returning null lets the operation go on, and any other owner state fails it with
        // conditionFailed.
        if (this.owner.getState() == this.notifier) {
            return null;
        }
        return Completion.conditionFailed;
    }
}
