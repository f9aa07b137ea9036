/*
 * The album's answer to its image permission request: granted, it notes the permission and loads
 * the phone's pictures; denied, it shows the no-permission image instead of the grid.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import flc.ast.activity.ChooseAlbumActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class AlbumPermissionCallback extends StkPermissionHelper.ACallback {
    public final ChooseAlbumActivity activity;

    public AlbumPermissionCallback(ChooseAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        ChooseAlbumActivity.setHasPermission(activity, true);
        activity.mDataBinding.ivNotPermission.setVisibility(View.GONE);
        ChooseAlbumActivity.getData(activity);
    }

    @Override
    public final void onDenied(boolean needGoSettings) {
        ChooseAlbumActivity.setHasPermission(activity, false);
        activity.mDataBinding.ivNotPermission.setVisibility(View.VISIBLE);
    }
}
