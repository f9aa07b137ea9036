/*
 * Holds the extras map given at construction, keeping that same reference, alongside one
 * AtomicLong counter shared by every instance.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class CounterHolder {
    public static final AtomicLong idCounter = new AtomicLong();

    public final Map extras;

    public CounterHolder(Map initialExtras) {
        this.extras = initialExtras;
    }
}
