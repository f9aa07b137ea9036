/*
 * Stand-in for kotlinx.coroutines' condition-failed marker.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class Completion {
    public static final DecisionState conditionFailed = new DecisionState("CONDITION_FALSE", 0);
}
