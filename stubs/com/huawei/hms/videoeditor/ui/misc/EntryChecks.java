/*
 * Stand-in for Guava's CollectPreconditions: map entries take no null key or value.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class EntryChecks {
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
