/*
 * Builds a message from a prefix and a value: concat(value, prefix) = prefix + value (the
 * calculator mapper's "The tag for X is invalid. Received: " + tag).
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
