/*
 * Stand-in for utilcodex's application holder.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class AppContext {
    public static Context get() {
        return Utils.getApp();
    }
}
