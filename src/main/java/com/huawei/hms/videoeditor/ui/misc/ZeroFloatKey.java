/*
 * A key type with no fields. Every ZeroFloatKey equals every other and all share one constant hash
 * code, so as map keys they collapse into a single entry.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class ZeroFloatKey {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (ZeroFloatKey.class == obj.getClass()) {
                if (Float.compare(0.0f, 0.0f) != 0) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
