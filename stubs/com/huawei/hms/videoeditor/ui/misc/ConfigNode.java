/*
 * Stand-in for a library's mergeable configuration node (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ConfigNode {
    public void merge(ConfigNode other) {
    }
}
