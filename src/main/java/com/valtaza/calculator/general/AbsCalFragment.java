/*
 * Base of a calculator screen: the subclass supplies its displays and keys, this class wires the
 * keys and keeps the expression shown in the function view. Digits, point and the four operators
 * extend it (a second operator replaces the first; a minus after × or ÷ signs the next number),
 * delete removes its last character, AC clears it and change flips the sign of the number being
 * typed. Equals evaluates it with × and ÷ before + and -, shows "expression=" in the
 * equal-expression view and the result in the function view, and adds the line to the history; a
 * division by zero leaves the input as it was, shows the error in the equal-expression view and
 * hands it to showError.
 */
package com.valtaza.calculator.general;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.R;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class AbsCalFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    private static final char ADD = '+';
    private static final char SUB = '-';
    private static final char MULTI = '×';
    private static final char DIVIDE = '÷';

    private final StringBuilder mExpression = new StringBuilder();
    /** The function view shows the result of the last equals: a digit starts a new expression. */
    private boolean mShowingResult;

    @Override
    public void initView() {
        TextView[] nums = {getNum0(), getNum1(), getNum2(), getNum3(), getNum4(), getNum5(), getNum6(),
                getNum7(), getNum8(), getNum9()};
        for (int i = 0; i < nums.length; i++) {
            char digit = (char) ('0' + i);
            nums[i].setOnClickListener(v -> inputDigit(digit));
        }
        getPoint().setOnClickListener(v -> inputPoint());
        getAdd().setOnClickListener(v -> inputOperator(ADD));
        getSub().setOnClickListener(v -> inputOperator(SUB));
        getMulti().setOnClickListener(v -> inputOperator(MULTI));
        getDivide().setOnClickListener(v -> inputOperator(DIVIDE));
        getDel().setOnClickListener(v -> delete());
        getAc().setOnClickListener(v -> clear());
        getEqualSign().setOnClickListener(v -> equal());
        View change = getChange();
        if (change != null) {
            change.setOnClickListener(v -> changeSign());
        }
        showExpression();
    }

    private void inputDigit(char digit) {
        startEditing(true);
        int start = numberStart();
        String number = mExpression.substring(start);
        if (number.equals("0") || number.equals("-0")) {
            mExpression.setLength(mExpression.length() - 1);
        }
        mExpression.append(digit);
        showExpression();
    }

    private void inputPoint() {
        startEditing(true);
        String number = mExpression.substring(numberStart());
        if (number.indexOf('.') >= 0) {
            return;
        }
        mExpression.append(number.isEmpty() || number.equals("-") ? "0." : ".");
        showExpression();
    }

    private void inputOperator(char op) {
        startEditing(false);
        int length = mExpression.length();
        if (length == 0) {
            if (op == SUB) {
                mExpression.append(SUB);
            }
            showExpression();
            return;
        }
        int start = numberStart();
        String number = mExpression.substring(start);
        char last = mExpression.charAt(length - 1);
        if (number.isEmpty()) {
            if (op == SUB && (last == MULTI || last == DIVIDE)) {
                mExpression.append(SUB);
            } else {
                mExpression.setCharAt(length - 1, op);
            }
        } else if (number.equals("-")) {
            if (start > 0) {
                mExpression.setLength(start);
                mExpression.setCharAt(start - 1, op);
            }
        } else {
            mExpression.append(op);
        }
        showExpression();
    }

    private void delete() {
        startEditing(false);
        if (mExpression.length() > 0) {
            mExpression.setLength(mExpression.length() - 1);
        }
        showExpression();
    }

    private void clear() {
        mExpression.setLength(0);
        mShowingResult = false;
        getEqualExpressionView().setText("");
        showExpression();
    }

    private void changeSign() {
        startEditing(false);
        int start = numberStart();
        if (start == mExpression.length()) {
            return;
        }
        if (mExpression.charAt(start) == SUB) {
            mExpression.deleteCharAt(start);
        } else {
            mExpression.insert(start, SUB);
        }
        showExpression();
    }

    private void equal() {
        String expression = mExpression.toString();
        if (expression.isEmpty() || mExpression.substring(numberStart()).equals("-")) {
            return;
        }
        char last = expression.charAt(expression.length() - 1);
        if (isOperator(last)) {
            expression = expression.substring(0, expression.length() - 1);
        }
        String result;
        try {
            result = evaluate(expression).stripTrailingZeros().toPlainString();
        } catch (ArithmeticException e) {
            String error = getString(R.string.cal_div_zero);
            getEqualExpressionView().setText(error);
            showError(error);
            return;
        }
        getEqualExpressionView().setText(expression + "=");
        TextView history = getHistoryView();
        if (history != null) {
            CharSequence old = history.getText();
            history.setText(old.length() == 0 ? expression + "=" + result : old + "\n" + expression + "=" + result);
            history.requestLayout();
        }
        mExpression.setLength(0);
        mExpression.append(result);
        mShowingResult = true;
        showExpression();
    }

    /** Leaves the shown result for editing: a digit or point starts anew, other keys go on from it. */
    private void startEditing(boolean fresh) {
        if (mShowingResult) {
            mShowingResult = false;
            getEqualExpressionView().setText("");
            if (fresh) {
                mExpression.setLength(0);
            }
        }
    }

    /** Where the number at the end of the expression begins, with its sign. */
    private int numberStart() {
        int start = mExpression.length();
        while (start > 0 && !isOperator(mExpression.charAt(start - 1))) {
            start--;
        }
        if (start > 0 && mExpression.charAt(start - 1) == SUB && (start == 1 || isOperator(mExpression.charAt(start - 2)))) {
            start--;
        }
        return start;
    }

    private void showExpression() {
        getFuncView().setText(mExpression.length() == 0 ? "0" : mExpression);
    }

    private static boolean isOperator(char c) {
        return c == ADD || c == SUB || c == MULTI || c == DIVIDE;
    }

    /** Evaluates numbers joined by + - × ÷, × and ÷ first; a minus at the start or after an operator signs a number. */
    private static BigDecimal evaluate(String expression) {
        List<BigDecimal> numbers = new ArrayList<>();
        List<Character> operators = new ArrayList<>();
        int i = 0;
        while (i < expression.length()) {
            int start = i;
            if (expression.charAt(i) == SUB) {
                i++;
            }
            while (i < expression.length() && !isOperator(expression.charAt(i))) {
                i++;
            }
            numbers.add(new BigDecimal(expression.substring(start, i)));
            if (i < expression.length()) {
                operators.add(expression.charAt(i++));
            }
        }
        BigDecimal sum = BigDecimal.ZERO;
        char sign = ADD;
        BigDecimal term = numbers.get(0);
        for (int k = 0; k < operators.size(); k++) {
            char op = operators.get(k);
            BigDecimal next = numbers.get(k + 1);
            if (op == MULTI) {
                term = term.multiply(next);
            } else if (op == DIVIDE) {
                if (next.signum() == 0) {
                    throw new ArithmeticException("division by zero");
                }
                term = term.divide(next, MathContext.DECIMAL64);
            } else {
                sum = sign == ADD ? sum.add(term) : sum.subtract(term);
                sign = op;
                term = next;
            }
        }
        return sign == ADD ? sum.add(term) : sum.subtract(term);
    }

    @NonNull
    public abstract TextView getFuncView();

    @Nullable
    public abstract TextView getHistoryView();

    @NonNull
    public abstract TextView getEqualExpressionView();

    @NonNull
    public abstract TextView getNum0();

    @NonNull
    public abstract TextView getNum1();

    @NonNull
    public abstract TextView getNum2();

    @NonNull
    public abstract TextView getNum3();

    @NonNull
    public abstract TextView getNum4();

    @NonNull
    public abstract TextView getNum5();

    @NonNull
    public abstract TextView getNum6();

    @NonNull
    public abstract TextView getNum7();

    @NonNull
    public abstract TextView getNum8();

    @NonNull
    public abstract TextView getNum9();

    @NonNull
    public abstract TextView getPoint();

    @NonNull
    public abstract TextView getEqualSign();

    @NonNull
    public abstract View getDel();

    @NonNull
    public abstract View getAc();

    @NonNull
    public abstract TextView getAdd();

    @NonNull
    public abstract TextView getSub();

    @NonNull
    public abstract TextView getMulti();

    @NonNull
    public abstract TextView getDivide();

    @Nullable
    public abstract View getChange();

    /** Told when an expression can't be evaluated; receives the message shown. */
    public abstract void showError(Object error);
}
