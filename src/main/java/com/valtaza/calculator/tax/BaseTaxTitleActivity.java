/*
 * Base of the tax calculator's other screens: a title bar (left action goes back, the right one is
 * handed to onRightClick) over the screen's fragment in fl_container.
 */
package com.valtaza.calculator.tax;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.hjq.bar.OnTitleBarListener;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityCalTitleFragmentBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseTaxTitleActivity extends BaseNoModelActivity<ActivityCalTitleFragmentBinding>
        implements OnTitleBarListener {

    @Override
    protected int onCreate() {
        return R.layout.activity_cal_title_fragment;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBar.setTitle(getTitleRes());
        mDataBinding.titleBar.setListener(this);
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, createFragment()).commit();
        }
    }

    @Override
    protected void initData() {
    }

    protected abstract int getTitleRes();

    protected abstract Fragment createFragment();

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {
    }
}
