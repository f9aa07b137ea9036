/*
 * A context element that returns a ContinuationHandle for a given one and can release a handle.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface ScopedContinuationInterceptor extends ContextElement {
    ContinuationHandle interceptContinuation(ContinuationHandle continuation);

    void releaseInterceptedContinuation(ContinuationHandle continuation);
}
