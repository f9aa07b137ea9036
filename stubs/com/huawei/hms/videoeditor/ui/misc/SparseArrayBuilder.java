/*
 * Stand-in for a library's SparseArray snapshot builder (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.util.SparseArray;

public class SparseArrayBuilder {
    public SparseArrayBuilder(SparseArray array) {
    }

    public SparseArrayValue build() {
        return new SparseArrayValue();
    }
}
