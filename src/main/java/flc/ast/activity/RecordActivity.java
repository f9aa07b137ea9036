/*
 * Hosts a ClipFragment in the fl_fragment container and keeps a reference to it, so the clear
 * button can call its clearAll. A back tap calls onBackPressed, and FastClickUtil drops fast
 * repeat taps before either button is handled.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import can.ctmsp.video.R;

import com.huawei.hms.videoeditor.fragment.ClipFragment;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRecordBinding;

import stark.common.basic.utils.FastClickUtil;

/**
 * 录制
 */
public class RecordActivity extends BaseAc<ActivityRecordBinding> {

    /**
     * Kept so the clear button can reach the fragment after it is added; it is null until initView
     * runs.
     */
    private ClipFragment clipFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_record;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        addFragment(clipFragment = new ClipFragment());
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
    }

    private void addFragment(Fragment fragment) {
        // An instance that is already added is skipped, because adding the same fragment instance
        // to a manager twice raises an error.
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_fragment, fragment);
        // commit schedules the add on the main thread instead of running it immediately.
        transaction.commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int vId = v.getId();
        if (vId == R.id.ivBack) {
            onBackPressed();
        } else if (vId == R.id.ivClear) {
            // Guards against a click that arrives before initView has created the fragment.
            if (clipFragment != null) {
                clipFragment.clearAll();//清除全部
            }
        } else {
            super.onClick(v);
        }
    }
}
