/*
 * The mortgage result: the loan (total, the two parts of a combined loan, months, repayment
 * method) and the repayment (the monthly payment, or the first month's payment and the monthly
 * decrease; total interest; total repayment) as a grouped list.
 */
package com.valtaza.calculator.mortgage;

import android.os.Bundle;

import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortResultBinding;
import com.valtaza.calculator.mortgage.model.LoanModel;

import stark.common.basic.base.BaseNoModelFragment;

public class MortResultFragment extends BaseNoModelFragment<FragmentMortResultBinding> {

    /**
     * The loan travels in the arguments under "loan" as a Parcelable. initView reads it back with
     * the same key.
     */
    public static MortResultFragment newInstance(LoanModel loan) {
        Bundle args = new Bundle();
        args.putParcelable("loan", loan);
        MortResultFragment fragment = new MortResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_result;
    }

    @Override
    protected void initView() {
        // The fragment must be created through newInstance. requireArguments throws when no
        // arguments were set.
        LoanModel loan = requireArguments().getParcelable("loan");
        // Only the first two entries are read below: the first month's payment and, under equal
        // principal, the second month's payment.
        double[] payments = loan.getMonthlyPayments();
        QMUIGroupListView list = mDataBinding.groupListView;

        QMUIGroupListView.Section info = QMUIGroupListView.newSection(getContext())
                .setTitle(getString(R.string.mort_loan_info));
        addRow(info, R.string.loan_total, money(loan.getLoanAmount()));
        // The split rows appear only when both parts are positive, as in a combined loan. A
        // commercial-only or fund-only loan shows just the total.
        if (loan.commercialAmount > 0 && loan.fundAmount > 0) {
            addRow(info, R.string.commercial_amount, money(loan.commercialAmount));
            addRow(info, R.string.fund_amount, money(loan.fundAmount));
        }
        addRow(info, R.string.loan_months, getString(R.string.mort_months_format, loan.months));
        // repayMode indexes the string array directly, so it must be a position of the repayment
        // switch, in the same order as mort_repay_modes.
        addRow(info, R.string.repay_mode, getResources().getStringArray(R.array.mort_repay_modes)[loan.repayMode]);
        info.addTo(list);

        QMUIGroupListView.Section repay = QMUIGroupListView.newSection(getContext())
                .setTitle(getString(R.string.mort_repayment));
        // Under equal principal the payment falls month by month, so the first payment and the
        // drop to the second are shown; for example 5000 then 4990 gives 10. With a single month
        // the drop is 0.
        if (loan.repayMode == LoanModel.REPAY_EQUAL_PRINCIPAL) {
            addRow(repay, R.string.first_month_payment, money(payments[0]));
            addRow(repay, R.string.monthly_decrease, money(payments.length > 1 ? payments[0] - payments[1] : 0));
        } else {
            addRow(repay, R.string.monthly_payment, money(payments[0]));
        }
        addRow(repay, R.string.total_interest, money(loan.getTotalInterest()));
        addRow(repay, R.string.total_repayment, money(loan.getTotalRepayment()));
        repay.addTo(list);
    }

    @Override
    protected void initData() {
    }

    /**
     * Each row is a QMUI item: the title comes from the string resource and the detail is set as
     * its text. Passing null adds the row without a click listener.
     */
    private void addRow(QMUIGroupListView.Section section, int title, String detail) {
        QMUICommonListItemView item = mDataBinding.groupListView.createItemView(getString(title));
        item.setDetailText(detail);
        section.addItemView(item, null);
    }

    /**
     * Formatting is left to mort_money_format, which receives the double as its only argument.
     */
    private String money(double value) {
        return getString(R.string.mort_money_format, value);
    }
}
