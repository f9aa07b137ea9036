/*
 * Stand-in for Kotlin's Continuation.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface ContinuationHandle {
}
