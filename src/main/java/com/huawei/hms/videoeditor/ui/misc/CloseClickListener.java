/*
 * Click listener that closes its owner: a dialog is dismissed, a screen goes back. The kind tells
 * the callers apart (3 the date dialog's close icon, 5 the filter screen's back icon, 11 the video
 * format screen's back icon); each of them closes its owner the same way.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public CloseClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (target instanceof Dialog) {
            ((Dialog) target).dismiss();
        } else if (target instanceof Activity) {
            ((Activity) target).onBackPressed();
        }
    }
}
