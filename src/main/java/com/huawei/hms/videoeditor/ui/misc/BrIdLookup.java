/*
 * BR id -> variable name for the calculator library's bindings. Its layouts declare no variables,
 * so only the id 0 ("_all", every variable) is known.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.util.SparseArray;

public final class BrIdLookup {
    public static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
        sKeys.put(0, "_all");
    }

    private BrIdLookup() {
    }
}
