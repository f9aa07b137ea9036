/*
 * The combined loan form: a commercial part and a housing-fund part with their own rates, one term
 * and one repayment method. By price and area, the commercial part is what the house loan leaves
 * after the fund part.
 */
package com.valtaza.calculator.mortgage;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortGroupBinding;
import com.valtaza.calculator.mortgage.model.LoanModel;

public class GroupFragment extends BaseMortFragment<FragmentMortGroupBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_group;
    }

    @Override
    protected void initView() {
        bindCalcMode(mDataBinding.tsCalcMode, mDataBinding.llByTotal, mDataBinding.llByArea);
        mDataBinding.btnCalculate.setOnClickListener(v -> calculate());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected LoanModel buildLoan() {
        FragmentMortGroupBinding b = mDataBinding;
        // In total mode this is the commercial part alone. In area mode it is the whole house
        // loan, and the fund part is taken from it below.
        double amount = readLoanAmount(b.tsCalcMode, b.iuvCommercialAmount, b.iuvUnitPrice, b.iuvArea,
                b.iuvDownPayment);
        if (Double.isNaN(amount)) {
            return null;
        }
        // NaN times 10000 stays NaN, so this check still catches a wrong fund amount. A bad fund
        // entry is reported before the years and rates are read.
        double fund = readNumber(b.iuvFundAmount, false) * 10000;
        if (Double.isNaN(fund)) {
            return null;
        }
        // Only in area mode the commercial part is the house loan less the fund part, e.g.
        // 1,400,000 - 500,000 = 900,000. If the fund covers the whole loan, the fund field gets
        // the focus instead.
        if (b.tsCalcMode.getSelPos() != 0) {
            amount -= fund;
            if (amount <= 0) {
                pointOut(b.iuvFundAmount);
                return null;
            }
        }
        int months = readMonths(b.iuvLoanYears);
        if (months <= 0) {
            return null;
        }
        // Both rates may be 0. They are read after the term, so a wrong term is pointed out first.
        double commercialRate = readNumber(b.iuvCommercialRate, true);
        if (Double.isNaN(commercialRate)) {
            return null;
        }
        double fundRate = readNumber(b.iuvFundRate, true);
        if (Double.isNaN(fundRate)) {
            return null;
        }
        // Both amounts are in yuan at this point: the commercial part comes from readLoanAmount
        // and the fund part is already multiplied by 10000.
        LoanModel loan = new LoanModel();
        loan.commercialAmount = amount;
        loan.commercialRate = commercialRate;
        loan.fundAmount = fund;
        loan.fundRate = fundRate;
        loan.months = months;
        loan.repayMode = b.tsRepayMode.getSelPos();
        return loan;
    }
}
