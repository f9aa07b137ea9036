/*
 * Stand-in for the BuildConfig lookup behind the version metadata: the app's BuildConfig class
 * (none here) and the cached fields.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;

import java.lang.reflect.Field;

public class VersionFields {
    public static Field versionNameField;
    public static Field versionCodeField;

    public static Class<?> getBuildConfigClass(Context context) {
        try {
            return Class.forName(context.getPackageName() + ".BuildConfig");
        } catch (Throwable e) {
            return null;
        }
    }
}
