/*
 * Stand-in for utilcodex's app-version lookup.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.blankj.utilcode.util.AppUtils;

public class AppInfo {
    public static String versionName() {
        return AppUtils.getAppVersionName();
    }
}
