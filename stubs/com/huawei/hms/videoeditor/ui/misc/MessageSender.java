/*
 * Stand-in for a Handler forwarding interface of a library (no caller in this app).
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface MessageSender {
}
