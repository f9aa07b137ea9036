/*
 * Stand-in for the absent compound-interest calculator screen.
 */
package com.valtaza.calculator.ci;

import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.ci.model.CiDetailRet;

import stark.common.basic.base.BaseNoModelActivity;

public class CiCalActivity extends BaseNoModelActivity<ViewDataBinding> {
    public CiDetailRet mCiDetailRet;
    public CiCalculator mCiCalculator;

    @Override
    protected int onCreate() {
        return 0;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
