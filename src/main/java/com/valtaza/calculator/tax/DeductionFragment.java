/*
 * The special deductions as last kept, each with a check box and its monthly amount to edit.
 */
package com.valtaza.calculator.tax;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxDeductionBinding;
import com.valtaza.calculator.tax.adapter.DeductionAdapter;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;

import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DeductionFragment extends BaseNoModelFragment<FragmentTaxDeductionBinding> {
    /**
     * The copy of the kept deductions is made once, when the fragment object is built. The rows
     * edit these beans in place, and DeductionActivity reads this field on "完成" to save and return
     * them. Pressing back drops the edits, since nothing writes them anywhere else.
     */
    public final ArrayList<DeductionBean> mDeductions = new ArrayList<>(DataProvider.getDeductions());

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_deduction;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        mDataBinding.rvDeduction.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets this list itself, not a copy, so a tick or an amount typed in a row
        // lands in mDeductions.
        mDataBinding.rvDeduction.setAdapter(new DeductionAdapter(mDeductions));
    }

    @Override
    protected void initData() {
    }
}
