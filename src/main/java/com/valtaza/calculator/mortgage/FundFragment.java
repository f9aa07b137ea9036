/*
 * The housing-fund loan form: amount, years and annual rate; repaid in equal installments.
 */
package com.valtaza.calculator.mortgage;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortFundBinding;
import com.valtaza.calculator.mortgage.model.LoanModel;

public class FundFragment extends BaseMortFragment<FragmentMortFundBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_fund;
    }

    @Override
    protected void initView() {
        // There is no calc-mode switch here, so bindCalcMode is not called and the loan is entered
        // only as an amount.
        mDataBinding.btnCalculate.setOnClickListener(v -> calculate());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected LoanModel buildLoan() {
        FragmentMortFundBinding b = mDataBinding;
        // The amount is read in 万元 and multiplied by 10000 only when stored, so 50 becomes 500,000
        // yuan.
        double amount = readNumber(b.iuvLoanAmount, false);
        if (Double.isNaN(amount)) {
            return null;
        }
        int months = readMonths(b.iuvLoanYears);
        if (months <= 0) {
            return null;
        }
        // A rate of 0 is accepted; the amount and years must be above 0.
        double rate = readNumber(b.iuvLoanRate, true);
        if (Double.isNaN(rate)) {
            return null;
        }
        // repayMode is not set, so the result uses whatever value a new LoanModel starts with.
        LoanModel loan = new LoanModel();
        loan.fundAmount = amount * 10000;
        loan.fundRate = rate;
        loan.months = months;
        return loan;
    }
}
