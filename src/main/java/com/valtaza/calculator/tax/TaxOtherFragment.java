/*
 * Page of the year-end award or the labour remuneration calculator (TaxShowMode.YEAR_END_AWARD_ONLY
 * or REMUNERATION_ONLY): its rule as a tip, the amount to type, and "计算" opening the result.
 */
package com.valtaza.calculator.tax;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.TaxShowMode;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxOtherBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

public class TaxOtherFragment extends BaseNoModelFragment<FragmentTaxOtherBinding> {

    /**
     * The mode goes into the arguments so initView can pick the tip and hand the same mode on to
     * the result screen.
     */
    public static Fragment newInstance(TaxShowMode type) {
        TaxOtherFragment fragment = new TaxOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_other;
    }

    @Override
    protected void initView() {
        TaxShowMode type = (TaxShowMode) requireArguments().getSerializable("type");
        // Every mode other than YEAR_END_AWARD_ONLY shows the remuneration tip.
        mDataBinding.tvTip.setText(type == TaxShowMode.YEAR_END_AWARD_ONLY
                ? R.string.tax_year_end_award_tip : R.string.tax_remuneration_tip);
        mDataBinding.btnCalculate.setOnClickListener(v -> {
            // A parsed amount of zero or below keeps the user on this page. Focus goes back to the
            // field and a toast asks for a valid amount.
            float amount = Str2NumUtil.parse(mDataBinding.etAmount.getText().toString());
            if (amount <= 0) {
                mDataBinding.etAmount.requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
            // The mode and amount go on as extras. This page stays under the result screen, so the
            // user can change the amount and compute again.
            TaxOtherRetActivity.start(getContext(), type, amount);
        });
    }

    @Override
    protected void initData() {
    }
}
