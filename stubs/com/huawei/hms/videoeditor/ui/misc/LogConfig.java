/*
 * Stand-in for utilcodex's LogUtils configuration: separator, filters, formatter; logs to
 * the platform log.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.util.Log;

import java.io.CharArrayWriter;
import java.util.Arrays;

public class LogConfig {
    public static final String LINE_SEP = System.getProperty("line.separator");
    public static final char[] FILTERS = {'V', 'D', 'I', 'W', 'E', 'A'};
    public static final Object formatter = null;
    public static final CharArrayWriter printer = new CharArrayWriter();

    public static void log(int level, String tag, Object[] args) {
        Log.println(level, tag, Arrays.toString(args));
    }
}
