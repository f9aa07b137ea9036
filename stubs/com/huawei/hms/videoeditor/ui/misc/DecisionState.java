/*
 * Stand-in for kotlinx.coroutines' Symbol: a named marker value.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class DecisionState {
    public final String name;
    public final int ordinal;

    public DecisionState(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
