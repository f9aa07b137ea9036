/*
 * Stand-in for Kotlin's collection helpers.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUtils {
    /**
     * Always builds a new LinkedHashSet, where Kotlin's toSet returns emptySet or setOf for zero
     * or one item.
     */
    public static Set toSet(Collection items) {
        return new LinkedHashSet(items);
    }
}
