/*
 * Pairs a Uri with two entry lists that the constructor always sets to the same immutable empty
 * list, so hashing depends only on the Uri.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class UriItem {
    public final Uri uri;
    public final List entries;
    public final List extraEntries;

    public UriItem(Uri uri, ItemGenerator generator) {
        this.uri = uri;
        this.entries = Collections.EMPTY_LIST;
        this.extraEntries = this.entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriItem)) {
            return false;
        }
        UriItem uriItem = (UriItem) obj;
        // Different URIs always give false; for equal URIs the result also depends on
        // VersionInfo.areEqual(null, null).
        if (this.uri.equals(uriItem.uri)) {
            if (VersionInfo.areEqual(null, null)) {
                List emptyList = Collections.EMPTY_LIST;
                if (emptyList.equals(emptyList) && emptyList.equals(emptyList)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses factors 31^3 and 31^2 and adds the empty list hash, which is 1, twice. For a Uri
        // hash h the result is ((h*29791 + 1)*961 + 1)*961, with int overflow wrapping.
        int result = this.uri.hashCode() * 29791;
        List emptyList = Collections.EMPTY_LIST;
        result = (emptyList.hashCode() + result) * 961;
        return (emptyList.hashCode() + result) * 961;
    }
}
