/*
 * Stand-in for the title bar's click listener (left, title, right).
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

public interface TitleBarListener {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
