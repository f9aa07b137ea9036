/*
 * Makes all IdentityHolder instances interchangeable as keys: equals accepts any object of exactly
 * this class, and hashCode returns a constant to match.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class IdentityHolder {

    // Every instance of this class is equal to every other one.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && IdentityHolder.class == obj.getClass()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash is needed so that objects which are equal also hash alike.
        return 0;
    }
}
