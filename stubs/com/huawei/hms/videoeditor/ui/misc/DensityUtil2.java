/*
 * Stand-in for QMUI's QMUIDisplayHelper.dp2px.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public final class DensityUtil2 {
    public static int dp2px(Context context, int dp) {
        return QMUIDisplayHelper.dp2px(context, dp);
    }
}
