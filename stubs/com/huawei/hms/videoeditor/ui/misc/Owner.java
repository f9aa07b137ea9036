/*
 * Stand-in for kotlinx.coroutines' JobSupport (its state).
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface Owner {
    Object getState();
}
