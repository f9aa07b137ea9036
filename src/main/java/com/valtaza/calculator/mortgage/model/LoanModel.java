/*
 * One mortgage: its commercial part and its housing-fund part (either may be 0), each with its
 * annual rate in percent, the number of months and the repayment method. It computes the monthly
 * schedule: equal installments (every month P*r*(1+r)^n / ((1+r)^n - 1), r the monthly rate) or
 * equal principal (P/n plus the interest on what is still owed, so the payment falls every month).
 * A combined loan pays the sum of its two parts' schedules.
 */
package com.valtaza.calculator.mortgage.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoanModel implements Parcelable {
    /** 等额本息: the same payment every month. */
    public static final int REPAY_EQUAL_INSTALLMENT = 0;
    /** 等额本金: the same share of the principal every month, plus that month's interest. */
    public static final int REPAY_EQUAL_PRINCIPAL = 1;

    /** In yuan. */
    public double commercialAmount;
    /** Annual rate in percent, e.g. 4.9. */
    public double commercialRate;
    public double fundAmount;
    public double fundRate;
    public int months;
    public int repayMode = REPAY_EQUAL_INSTALLMENT;

    public LoanModel() {
    }

    protected LoanModel(Parcel in) {
        commercialAmount = in.readDouble();
        commercialRate = in.readDouble();
        fundAmount = in.readDouble();
        fundRate = in.readDouble();
        months = in.readInt();
        repayMode = in.readInt();
    }

    public double getLoanAmount() {
        return commercialAmount + fundAmount;
    }

    /** The payment of each month, first month first. */
    public double[] getMonthlyPayments() {
        double[] payments = new double[months];
        addSchedule(payments, commercialAmount, commercialRate);
        addSchedule(payments, fundAmount, fundRate);
        return payments;
    }

    private void addSchedule(double[] payments, double principal, double annualRate) {
        int n = payments.length;
        if (principal <= 0 || n == 0) {
            return;
        }
        double r = annualRate / 100 / 12;
        if (repayMode == REPAY_EQUAL_PRINCIPAL) {
            double share = principal / n;
            for (int k = 0; k < n; k++) {
                payments[k] += share + (principal - share * k) * r;
            }
        } else {
            double growth = Math.pow(1 + r, n);
            double payment = r == 0 ? principal / n : principal * r * growth / (growth - 1);
            for (int k = 0; k < n; k++) {
                payments[k] += payment;
            }
        }
    }

    public double getTotalRepayment() {
        double total = 0;
        for (double payment : getMonthlyPayments()) {
            total += payment;
        }
        return total;
    }

    public double getTotalInterest() {
        return getTotalRepayment() - getLoanAmount();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(commercialAmount);
        dest.writeDouble(commercialRate);
        dest.writeDouble(fundAmount);
        dest.writeDouble(fundRate);
        dest.writeInt(months);
        dest.writeInt(repayMode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoanModel> CREATOR = new Creator<LoanModel>() {
        @Override
        public LoanModel createFromParcel(Parcel in) {
            return new LoanModel(in);
        }

        @Override
        public LoanModel[] newArray(int size) {
            return new LoanModel[size];
        }
    };
}
