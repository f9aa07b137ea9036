/*
 * Stand-in for kotlinx.coroutines' node that follows the added one.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class Value extends Node {
}
