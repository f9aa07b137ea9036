/*
 * Stand-in for the title bar's click listener (left, title, right): the TitleBar library's
 * OnTitleBarListener under the name the misc classes use.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;

public interface TitleBarListener extends OnTitleBarListener {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
