/*
 * Immutable holder for a possibly null value of type a, with value-based equality, a hash taken
 * from the held value and an Optional-style string form; EMPTY is a shared instance holding null.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.d.a;

public final class OptionalWrapper {
    public static final OptionalWrapper EMPTY = new OptionalWrapper(null);
    public final a value;

    public OptionalWrapper(a value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalWrapper)) {
            return false;
        }
        // Reference comparison first covers identical objects and two nulls; otherwise the held
        // value's equals decides, so a null value never equals a non-null one.
        return this.value == ((OptionalWrapper) obj).value || (this.value != null && this.value.equals(((OptionalWrapper) obj).value));
    }

    @Override
    public final int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final String toString() {
        if (this.value != null) {
            return String.format("Optional[%s]", this.value);
        }
        return "Optional.empty";
    }
}
