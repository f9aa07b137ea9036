/*
 * Hosts a mortgage calculator that switches between commercial, fund and group loan forms inside
 * one container. start passes a ShowMode extra, and initView reads it back, falling back to
 * ShowMode.ALL when it is absent. From the mode, initView picks the title, hides or shows the mode
 * switch and displays the first form. Each show method takes its restored fragment or creates it
 * lazily, once, and hands it to showFragment. showFragment hides the fragment tracked in
 * mCurShowFragment (after recreation, every restored one) and adds or reveals the new one in a
 * single transaction. The mode switch listener and the title bar handler both receive this
 * activity when they are constructed.
 */
package com.valtaza.calculator.mortgage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.huawei.hms.videoeditor.ui.misc.ModeSwitchListener;
import com.huawei.hms.videoeditor.ui.misc.MultiTypeHandler;
import com.huawei.hms.videoeditor.ui.misc.ShowMode;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityCalMortgageBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class MortgageActivity extends BaseNoModelActivity<ActivityCalMortgageBinding> {

    /**
     * Key shared by start and initView; the extra holds a serialized ShowMode.
     */
    private static final String KEY_SHOW_MODE = "show_mode";

    private CommercialFragment mCommercialFragment;
    /**
     * The fragment shown last, or null before the first showFragment call; showFragment hides it
     * before showing another, so only one form is visible at a time.
     */
    private Fragment mCurShowFragment;
    private FundFragment mFundFragment;
    private GroupFragment mGroupFragment;

    /**
     * The same CommercialFragment instance is reused across calls, so switching back shows it
     * again instead of a fresh one; after recreation that is the one the fragment manager restored.
     */
    public final void showCommercialFragment() {
        if (mCommercialFragment == null) {
            mCommercialFragment = (CommercialFragment) getSupportFragmentManager()
                    .findFragmentByTag(CommercialFragment.class.getName());
        }
        if (mCommercialFragment == null) {
            mCommercialFragment = new CommercialFragment();
        }
        showFragment(mCommercialFragment);
    }

    private void showFragment(Fragment fragment) {
        if (fragment == null) return;
        // Nothing happens when the fragment is already added and visible, so selecting the current
        // mode again starts no transaction.
        if (!fragment.isAdded() || !fragment.isVisible()) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            if (mCurShowFragment != null) {
                ft.hide(mCurShowFragment);
            } else {
                // After recreation the restored forms are back in fl_container, one of them shown.
                for (Fragment restored : fm.getFragments()) {
                    ft.hide(restored);
                }
            }
            // The first call adds the fragment to fl_container under its class name; later calls,
            // also after recreation, only show that instance, so it is never added twice.
            if (!fragment.isAdded()) {
                ft.add(R.id.fl_container, fragment, fragment.getClass().getName());
            } else {
                ft.show(fragment);
            }
            mCurShowFragment = fragment;
            // Allowing state loss lets the switch go through even after the activity state has
            // been saved, at the cost that this change may not be restored.
            ft.commitAllowingStateLoss();
        }
    }

    public final void showFundFragment() {
        if (mFundFragment == null) {
            mFundFragment = (FundFragment) getSupportFragmentManager()
                    .findFragmentByTag(FundFragment.class.getName());
        }
        if (mFundFragment == null) {
            mFundFragment = new FundFragment();
        }
        showFragment(mFundFragment);
    }

    public final void showGroupFragment() {
        if (mGroupFragment == null) {
            mGroupFragment = (GroupFragment) getSupportFragmentManager()
                    .findFragmentByTag(GroupFragment.class.getName());
        }
        if (mGroupFragment == null) {
            mGroupFragment = new GroupFragment();
        }
        showFragment(mGroupFragment);
    }

    public static void start(Context context, ShowMode showMode) {
        Intent intent = new Intent(context, MortgageActivity.class);
        intent.putExtra(KEY_SHOW_MODE, showMode);
        if(!(context instanceof Activity)){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        // ALL is kept whenever the Intent or its extra is missing.
        ShowMode showMode = ShowMode.ALL;
        Intent intent = getIntent();
        if (intent != null) {
            ShowMode showModeExtra = (ShowMode) intent.getSerializableExtra(KEY_SHOW_MODE);
            if (showModeExtra != null) {
                showMode = showModeExtra;
            }
        }
        int strId = R.string.mortgage_calculation;
        // COMMERCIAL_ONLY, FUND_ONLY and GROUP_ONLY show a single loan type; any other mode shows
        // the type switch
        switch (showMode) {
            case COMMERCIAL_ONLY:
                strId = R.string.commercial_loan_full;
                mDataBinding.modeSwitchView.setVisibility(View.GONE);
                showCommercialFragment();
                break;
            case FUND_ONLY:
                strId = R.string.provident_fund;
                mDataBinding.modeSwitchView.setVisibility(View.GONE);
                showFundFragment();
                break;
            case GROUP_ONLY:
                strId = R.string.group_loan;
                mDataBinding.modeSwitchView.setVisibility(View.GONE);
                showGroupFragment();
                break;
            // Every other mode keeps the switch visible and opens on the commercial form, leaving
            // the title at the general mortgage string.
            default:
                mDataBinding.modeSwitchView.setVisibility(View.VISIBLE);
                showCommercialFragment();
                break;
        }
        mDataBinding.titleBar.setTitle(strId);
        mDataBinding.titleBar.setClickListener(new MultiTypeHandler(this, 15));
        mDataBinding.modeSwitchView.setListener(new ModeSwitchListener(this));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cal_mortgage;
    }

    @Override
    public void initData() {

    }
}
