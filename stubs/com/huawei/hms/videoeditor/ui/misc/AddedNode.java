/*
 * Stand-in for kotlinx.coroutines' node being added.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class AddedNode extends Node {
}
