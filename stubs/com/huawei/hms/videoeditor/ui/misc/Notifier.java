/*
 * Stand-in for kotlinx.coroutines' expected job state.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class Notifier {
}
