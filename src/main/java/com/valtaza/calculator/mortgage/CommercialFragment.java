/*
 * The commercial loan form: the loan (its total, or price, area and down payment), years, annual
 * rate and repayment method.
 */
package com.valtaza.calculator.mortgage;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortCommercialBinding;
import com.valtaza.calculator.mortgage.model.LoanModel;

public class CommercialFragment extends BaseMortFragment<FragmentMortCommercialBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_commercial;
    }

    @Override
    protected void initView() {
        // The calc-mode switch toggles llByTotal and llByArea. bindCalcMode must run before the
        // switch fires, because onSwitchItemSelected reads the views it stores.
        bindCalcMode(mDataBinding.tsCalcMode, mDataBinding.llByTotal, mDataBinding.llByArea);
        mDataBinding.btnCalculate.setOnClickListener(v -> calculate());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected LoanModel buildLoan() {
        FragmentMortCommercialBinding b = mDataBinding;
        // The result is in yuan. By total, an entry of 100 (万元) becomes 1,000,000. By area, price
        // 20000 x area 100 x (10 - 3 tenths down) / 10 gives 1,400,000.
        double amount = readLoanAmount(b.tsCalcMode, b.iuvLoanAmount, b.iuvUnitPrice, b.iuvArea, b.iuvDownPayment);
        if (Double.isNaN(amount)) {
            return null;
        }
        // A wrong entry has already had its field focused and a toast shown, so returning null is
        // all that is left to do. The fields are checked in form order, so the first bad one gets
        // the focus.
        int months = readMonths(b.iuvLoanYears);
        if (months <= 0) {
            return null;
        }
        // Only the rate may be 0. Amount and years must be above 0.
        double rate = readNumber(b.iuvLoanRate, true);
        if (Double.isNaN(rate)) {
            return null;
        }
        LoanModel loan = new LoanModel();
        loan.commercialAmount = amount;
        loan.commercialRate = rate;
        loan.months = months;
        // The switch position is stored unchanged. MortResultFragment uses it as an index into
        // mort_repay_modes.
        loan.repayMode = b.tsRepayMode.getSelPos();
        return loan;
    }
}
