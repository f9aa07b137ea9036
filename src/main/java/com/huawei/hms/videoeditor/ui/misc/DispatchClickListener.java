/*
 * One click listener class serves many views. The type chosen at construction picks which static
 * handler onClick calls. The two stored arguments are cast to that handler's parameter types and
 * passed along with the clicked view. Each case returns right after its single call, so a click
 * triggers exactly one handler.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.AdapterItemClicks;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RMCommandAdapter;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.common.bean.AudioData;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog;
import com.huawei.hms.videoeditor.ui.common.view.tab.bottom.TabBottomInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.LocalMusicAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.PicturesAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuFirstLayout;
import com.huawei.hms.videoeditor.ui.mediapick.adapter.MediaPickAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import stark.common.basic.base.BaseTabFragmentHomeActivity;
import stark.common.basic.utils.StkPermissionHelper;

public final class DispatchClickListener implements View.OnClickListener {

    /**
     * Selects the handler: 0 through 9 map to the numbered cases, and any other value, negative
     * ones included, goes to the default case.
     */
    public final int type;

    /**
     * The real type of this argument depends on type, so a mismatched pair shows up only as a
     * ClassCastException when the view is clicked.
     */
    public final Object arg1;

    public final Object arg2;

    /**
     * The caller must pair type with arguments of the matching classes, because nothing is checked
     * here.
     */
    public DispatchClickListener(int type, Object arg1, Object arg2) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                AdapterItemClicks.onBinderItemClick((BaseViewHolder) arg1, (BaseBinderAdapter)  arg2, v);
                return;
            case 1:
                AdapterItemClicks.onProviderItemClick((BaseViewHolder)  arg1, (BaseProviderMultiAdapter)  arg2, v);
                return;
            case 2:
                BaseTabFragmentHomeActivity.g((BaseTabFragmentHomeActivity)  arg1, (BaseTabFragmentHomeActivity.FragmentViewBinder)  arg2, v);
                return;
            case 3:
                CommonProgressDialog.a((CommonProgressDialog)  arg1, (CommonProgressDialog.OnClickListener)  arg2, v);
                return;
            case 4:
                EditMenuFirstLayout.a((EditMenuFirstLayout)  arg1, (TabBottomInfo)  arg2, v);
                return;
            case 5:
                LocalMusicAdapter.a((LocalMusicAdapter)  arg1, (AudioData)  arg2, v);
                return;
            case 6:
                MediaPickAdapter.a((MediaPickAdapter)  arg1, (MediaData)  arg2, v);
                return;
            case 7:
                MultiItemTypeAdapter.b((MultiItemTypeAdapter)  arg1, (ViewHolder)  arg2, v);
                return;
            case 8:
                PicturesAdapter.a((PicturesAdapter)  arg1, (MediaData)  arg2, v);
                return;
            case 9:
                RMCommandAdapter.a((RMCommandAdapter)  arg1, (RViewHolder)  arg2, v);
                return;
            default:
                // Any type outside 0 to 9 reaches this call, with arg1 cast to Activity and arg2
                // cast to PermissionResultCallback.
                StkPermissionHelper.b((Activity)  arg1, (PermissionResultCallback)  arg2, v);
                return;
        }
    }
}
