/*
 * A single-method interface that builds a QMUIDialogMenuItemView for a given Context.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;

public interface MenuItemFactory {
    QMUIDialogMenuItemView createMenuItemView(Context context);
}
