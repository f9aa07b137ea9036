/*
 * Stand-in for a library's in-memory cache sized at construction.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class MemoryCache {
    public final int maxSize;

    public MemoryCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
