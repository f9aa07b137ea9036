/*
 * Stand-in for fastjson's Feature: only the flag the misc classes test.
 */
package com.huawei.hms.videoeditor.ui.misc;

public enum ParseFeature {
    AllowArbitraryCommas;

    public final int mask = 1 << ordinal();
}
