/*
 * Stand-in for Guava's Charsets.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
