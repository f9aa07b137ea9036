/*
 * Opens a screen that shows the result for one loan. start packs a LoanModel into the launching
 * Intent under the "loan" key, and initData reads it back and places a MortResultFragment built
 * from it into the fl_container slot. The base activity inflates the layout whose id onCreate
 * returns and exposes it as mDataBinding, which initView uses for the stat event and the title
 * bar.
 */
package com.valtaza.calculator.mortgage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.misc.FragmentSwitcher;
import com.huawei.hms.videoeditor.ui.misc.ToolbarClickListener;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityMortResultBinding;
import com.valtaza.calculator.mortgage.model.LoanModel;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class MortRetActivity extends BaseNoModelActivity<ActivityMortResultBinding> {

    /**
     * The model travels as a Parcelable extra, so whatever start puts under "loan" is exactly what
     * initData reads back.
     */
    public static void start(Context context, @NonNull LoanModel loanModel) {
        Intent intent = new Intent(context, MortRetActivity.class);
        intent.putExtra("loan", loanModel);
        // A non-Activity context has no task of its own to start into, so FLAG_ACTIVITY_NEW_TASK
        // is required there for startActivity to succeed.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        LoanModel loanModel = getIntent().getParcelableExtra("loan");
        // With no model in the Intent the container is left empty rather than building the
        // fragment from null.
        if (loanModel != null) {
            MortResultFragment fragment = MortResultFragment.newInstance(loanModel);
            FragmentSwitcher.addFragment(getSupportFragmentManager(), fragment, R.id.fl_container);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.titleBar.setClickListener(new ToolbarClickListener(this, 20));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_mort_result;
    }
}
