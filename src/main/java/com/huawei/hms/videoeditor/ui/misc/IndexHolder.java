/*
 * Immutable holder for a single int index.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }

}
