/*
 * Stand-in for Okio's Source.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.Closeable;

public interface ReadSource extends Closeable {
}
