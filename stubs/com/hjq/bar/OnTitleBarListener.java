/*
 * Stand-in for the TitleBar library's OnTitleBarListener (com.hjq:titlebar, not served): the clicks
 * on the bar's left action, title and right action.
 */
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
