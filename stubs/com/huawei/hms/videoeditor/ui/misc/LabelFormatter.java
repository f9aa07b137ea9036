/*
 * Stand-in for a picker's label formatter.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface LabelFormatter {
    String format(Object value);
}
