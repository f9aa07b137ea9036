/*
 * The monthly salary result: personal insurance (base x the five personal rates) and housing fund
 * (base x its rate); the tax on what is left above the threshold and the deductions, by the
 * progressive monthly rates; the take-home pay; the company's cost (salary plus its own
 * contributions); and each insurance's personal and company amount.
 */
package com.valtaza.calculator.tax;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCalRetBinding;
import com.valtaza.calculator.tax.adapter.WageRateAdapter;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.TaxCalculator;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TaxCalRetFragment extends BaseNoModelFragment<FragmentTaxCalRetBinding> {

    /**
     * The bean rides in the arguments bundle, so it survives the fragment being re-created.
     * initView reads it back under the same key.
     */
    public static TaxCalRetFragment newInstance(TaxCalBean taxCalBean) {
        TaxCalRetFragment fragment = new TaxCalRetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("tax_cal_bean", taxCalBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_cal_ret;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        TaxCalBean b = (TaxCalBean) requireArguments().getSerializable("tax_cal_bean");
        // Rates are in percent, so percent divides by 100. With base 10000 and Beijing's personal
        // rates 8 + 2 + 0.5 + 0 + 0 = 10.5, the insurance comes to 1050.
        double sheBao = percent(b.sheBaoBase,
                b.yangLaoPersonal + b.yiLiaoPersonal + b.shiYePersonal + b.gongShangPersonal + b.shengYuPersonal);
        double gjj = percent(b.gjjBase, b.gjjPersonal);
        // The taxable amount is the salary less insurance, fund, threshold and deductions. For
        // example, 20000 - 1050 - 1200 - 5000 - 1000 = 11750. The difference is passed to
        // monthlyTax as it is, with no floor here.
        double tax = TaxCalculator.monthlyTax(b.preTaxSalary - sheBao - gjj - b.threshold - b.deduction);
        // The company's cost is the pre-tax salary plus the company's housing fund and its five
        // insurance rates summed on the social-insurance base. None of this lowers the take-home
        // pay.
        double companyCost = b.preTaxSalary + percent(b.gjjBase, b.gjjCompany) + percent(b.sheBaoBase,
                b.yangLaoCompany + b.yiLiaoCompany + b.shiYeCompany + b.gongShangCompany + b.shengYuCompany);
        mDataBinding.tvPreTax.setText(money(b.preTaxSalary));
        mDataBinding.tvSheBao.setText(money(sheBao));
        mDataBinding.tvGjj.setText(money(gjj));
        mDataBinding.tvDeduction.setText(money(b.deduction));
        mDataBinding.tvTax.setText(money(tax));
        // The threshold and deductions only shrink the taxed amount. The take-home pay subtracts
        // just insurance, fund and tax, so with the numbers above it is 20000 - 1050 - 1200 - tax.
        mDataBinding.tvAfterTax.setText(money(b.preTaxSalary - sheBao - gjj - tax));
        mDataBinding.tvCompanyCost.setText(money(companyCost));

        // The detail list has six rows. The five insurances use the social-insurance base, while
        // the housing fund uses its own base, so a row's amounts need not share a base.
        List<WageRateBean> rows = new ArrayList<>();
        rows.add(row(WageRateBean.Type.YANG_LAO, b.sheBaoBase, b.yangLaoPersonal, b.yangLaoCompany));
        rows.add(row(WageRateBean.Type.YI_LIAO, b.sheBaoBase, b.yiLiaoPersonal, b.yiLiaoCompany));
        rows.add(row(WageRateBean.Type.SHI_YE, b.sheBaoBase, b.shiYePersonal, b.shiYeCompany));
        rows.add(row(WageRateBean.Type.GONG_SHANG, b.sheBaoBase, b.gongShangPersonal, b.gongShangCompany));
        rows.add(row(WageRateBean.Type.SHENG_YU, b.sheBaoBase, b.shengYuPersonal, b.shengYuCompany));
        rows.add(row(WageRateBean.Type.GONG_JI_JIN, b.gjjBase, b.gjjPersonal, b.gjjCompany));
        // false makes the adapter print these as yuan with no percent sign. dataList is set before
        // the adapter is attached, so no change notification is needed.
        WageRateAdapter adapter = new WageRateAdapter(false);
        adapter.dataList = rows;
        mDataBinding.rvDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvDetail.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    /**
     * rate is in percent: percent(10000, 12) = 1200.
     */
    private static double percent(double base, double rate) {
        return base * rate / 100;
    }

    /**
     * WageRateBean holds display text, so both parts are formatted here to two decimals rather
     * than kept as numbers.
     */
    private static WageRateBean row(WageRateBean.Type type, float base, float personal, float company) {
        return new WageRateBean(type, money(percent(base, personal)), money(percent(base, company)));
    }

    /**
     * Locale.CHINA fixes "." as the decimal mark whatever the device locale, so 1234.5 becomes
     * "1234.50". TaxOtherRetFragment uses it too.
     */
    static String money(double amount) {
        return String.format(Locale.CHINA, "%.2f", amount);
    }
}
