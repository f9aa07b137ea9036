/*
 * Stand-in for utilcodex's string check.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class TextHelper {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
