/*
 * The year-end award or remuneration result: the amount before tax, the tax by its rule, and what
 * is left.
 */
package com.valtaza.calculator.tax;

import android.os.Bundle;

import com.huawei.hms.videoeditor.ui.misc.TaxShowMode;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxOtherRetBinding;
import com.valtaza.calculator.tax.model.TaxCalculator;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TaxOtherRetFragment extends BaseNoModelFragment<FragmentTaxOtherRetBinding> {

    /**
     * Mode and amount are stored in the arguments under the same keys initView reads.
     */
    public static TaxOtherRetFragment newInstance(TaxShowMode type, float amount) {
        TaxOtherRetFragment fragment = new TaxOtherRetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        bundle.putFloat("amount", amount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_other_ret;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        // The test matches the title's choice in TaxOtherRetActivity. YEAR_END_AWARD_ONLY uses the
        // year-end rule, and every other mode uses the remuneration rule.
        float amount = requireArguments().getFloat("amount");
        double tax = requireArguments().getSerializable("type") == TaxShowMode.YEAR_END_AWARD_ONLY
                ? TaxCalculator.yearEndAwardTax(amount) : TaxCalculator.remunerationTax(amount);
        // All three figures go through TaxCalRetFragment.money, so they share its two-decimal
        // format. The after-tax figure is the float amount less the double tax.
        mDataBinding.tvPreTax.setText(TaxCalRetFragment.money(amount));
        mDataBinding.tvTax.setText(TaxCalRetFragment.money(tax));
        mDataBinding.tvAfterTax.setText(TaxCalRetFragment.money(amount - tax));
    }

    @Override
    protected void initData() {
    }
}
