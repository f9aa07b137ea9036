/*
 * Carries a target and a kind for two selection callers. As a ClipVideoListener it only holds the
 * cut screen whose start and end times ClipVideoTrackView writes during a CLIP drag. As the date
 * wheel's OnDateSelectedListener (kind 8, target the DateChooseDialog) it hands each chosen date to
 * the dialog's DateSelectListener; the dialog stays open so that year, month and day can each be
 * turned, and its close icon closes it.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;

import flc.ast.dialog.DateChooseDialog;

public final class SelectionDispatcher implements ClipVideoListener, OnDateSelectedListener {

    public final Object target;

    public final int kind;

    public SelectionDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        if (kind == 8) {
            DateSelectListener listener = DateChooseDialog.getListener((DateChooseDialog) target);
            if (listener != null) {
                listener.onDateSelected(year, month, day);
            }
        }
    }
}
