/*
 * Stand-in for OkHttp's pin failure report (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.Iterator;

public final class StringUtils {
    public static RuntimeException toFailure(Iterator pins) {
        return new UnsupportedOperationException("Certificate pinning is not available");
    }
}
