/*
 * Shows a crop screen for the image path placed in the static sTailorPath before launch. initView
 * starts an RxUtil task built from TailorBitmapLoader with this activity. A save tap shows a
 * dialog and then starts a task built from TailorSaveCallback, and back goes through onBackPressed.
 */
package flc.ast.activity;

import android.view.View;

import can.ctmsp.video.R;

import com.huawei.hms.videoeditor.ui.misc.TailorBitmapLoader;
import com.huawei.hms.videoeditor.ui.misc.TailorSaveCallback;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPictureTailorBinding;

import stark.common.basic.utils.RxUtil;

/**
 * 裁剪
 */
public class PictureTailorActivity extends BaseAc<ActivityPictureTailorBinding> {

    /**
     * Static, so it must be set before the activity starts, and it keeps the last value assigned.
     */
    public static String sTailorPath;

    @Override
    public int onCreate() {
        return R.layout.activity_picture_tailor;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1);
        //初始图片
        RxUtil.create(new TailorBitmapLoader(this));
        //返回和完成
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
            // The dialog is shown before the task starts, so it is visible while the save runs.
            showDialog(getString(R.string.saving));
            RxUtil.create(new TailorSaveCallback(this));
        }
    }
}
