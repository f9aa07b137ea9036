/*
 * Title-bar listener of the tax screen: the left (back) action goes back; the title and the right
 * action do nothing.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.app.Activity;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;

public final class TaxTitleBarListener implements OnTitleBarListener {

    public final Activity target;

    public TaxTitleBarListener(Activity target) {
        this.target = target;
    }

    @Override
    public void onLeftClick(View view) {
        target.onBackPressed();
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {
    }
}
