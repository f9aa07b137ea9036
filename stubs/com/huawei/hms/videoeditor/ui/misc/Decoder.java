/*
 * Stand-in for a decoder interface of a library (no member is called).
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface Decoder {
}
