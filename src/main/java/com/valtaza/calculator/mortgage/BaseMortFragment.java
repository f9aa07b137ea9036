/*
 * Base of the mortgage forms. A form gives its loan either by its total or by the house's unit
 * price, area and down payment (in tenths, 成); the calculation-mode switch shows the block of the
 * chosen way (onSwitchItemSelected, reached through ListenerAdapter). Calculate reads the form into
 * a LoanModel and opens the result; a missing or wrong number gets the focus and a toast instead.
 */
package com.valtaza.calculator.mortgage;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.ListenerAdapter;
import com.valtaza.calculator.R;
import com.valtaza.calculator.mortgage.model.LoanModel;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public abstract class BaseMortFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    private View mByTotalView;
    private View mByAreaView;

    /** Lets calcModeSwitch show byTotalView (position 0) or byAreaView (position 1). */
    protected void bindCalcMode(TextSwitch calcModeSwitch, View byTotalView, View byAreaView) {
        mByTotalView = byTotalView;
        mByAreaView = byAreaView;
        calcModeSwitch.setListener(new ListenerAdapter(this, 0));
    }

    public static void onSwitchItemSelected(BaseMortFragment fragment, int position) {
        fragment.mByTotalView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        fragment.mByAreaView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    /** The form's loan, or null when an input is wrong (the input has been pointed out). */
    protected abstract LoanModel buildLoan();

    protected void calculate() {
        LoanModel loan = buildLoan();
        if (loan != null) {
            MortRetActivity.start(getContext(), loan);
        }
    }

    /** The number in view if it is above 0 (or 0 when allowZero), else NaN after pointing it out. */
    protected static double readNumber(InputUnitView view, boolean allowZero) {
        double value;
        try {
            value = Double.parseDouble(view.getText());
        } catch (NumberFormatException e) {
            value = Double.NaN;
        }
        if (value > 0 || (allowZero && value == 0)) {
            return value;
        }
        pointOut(view);
        return Double.NaN;
    }

    protected static void pointOut(InputUnitView view) {
        view.getEditText().requestFocus();
        ToastUtils.showShort(R.string.mort_input_tip);
    }

    /**
     * The loan in yuan as calcMode chooses: total (in 万元), or unit price x area less the down
     * payment; NaN when an input is wrong.
     */
    protected static double readLoanAmount(TextSwitch calcMode, InputUnitView total, InputUnitView unitPrice,
            InputUnitView area, InputUnitView downPayment) {
        if (calcMode.getSelPos() == 0) {
            return readNumber(total, false) * 10000;
        }
        double price = readNumber(unitPrice, false);
        if (Double.isNaN(price)) {
            return Double.NaN;
        }
        double size = readNumber(area, false);
        if (Double.isNaN(size)) {
            return Double.NaN;
        }
        double tenths = readNumber(downPayment, true);
        if (Double.isNaN(tenths)) {
            return Double.NaN;
        }
        double amount = price * size * (10 - tenths) / 10;
        if (amount > 0) {
            return amount;
        }
        pointOut(downPayment);
        return Double.NaN;
    }

    /** The loan term in months, or 0 when the years are wrong. */
    protected static int readMonths(InputUnitView years) {
        double value = readNumber(years, false);
        int months = Double.isNaN(value) ? 0 : (int) Math.round(value * 12);
        if (months <= 0 && !Double.isNaN(value)) {
            pointOut(years);
        }
        return months;
    }
}
