/*
 * Forwards view key events to a static handler of the one dialog or popup it was built for, chosen
 * by kind: 0 for BottomDialog, 1 for ExclusiveFilterPopupView, 2 for HomeClipPopWindow, anything
 * else for RotationPopupWiew. The target must match that kind or the cast fails, and the handler's
 * boolean becomes onKey's result, where true consumes the event.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.KeyEvent;
import android.view.View;

import com.github.gzuliyujiang.dialog.BottomDialog;
import com.huawei.hms.videoeditor.ui.common.view.ExclusiveFilterPopupView;
import com.huawei.hms.videoeditor.ui.common.view.RotationPopupWiew;
import com.huawei.hms.videoeditor.view.HomeClipPopWindow;

public final class KeyDispatcher implements View.OnKeyListener {
    public final int kind;
    public final Object target;

    public KeyDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                return BottomDialog.c((BottomDialog) this.target, view, keyCode, keyEvent);
            case 1:
                return ExclusiveFilterPopupView.a((ExclusiveFilterPopupView) this.target, view, keyCode, keyEvent);
            case 2:
                return HomeClipPopWindow.d((HomeClipPopWindow) this.target, view, keyCode, keyEvent);
            default:
                return RotationPopupWiew.c((RotationPopupWiew) this.target, view, keyCode, keyEvent);
        }
    }
}
