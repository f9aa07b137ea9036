/*
 * The individual income tax rules: the monthly progressive rates on wages (3 % to 45 % with their
 * quick deductions), the year-end award taxed alone at the rate its twelfth falls into, and labour
 * remuneration (800 yuan off up to 4000, 20 % off above, then 20 %, 30 % or 40 %).
 */
package com.valtaza.calculator.tax.model;

public final class TaxCalculator {
    /** Upper bounds of the monthly brackets; the last bracket has none. */
    private static final double[] MONTH_BOUNDS = {3000, 12000, 25000, 35000, 55000, 80000};
    private static final double[] MONTH_RATES = {0.03, 0.10, 0.20, 0.25, 0.30, 0.35, 0.45};
    private static final double[] MONTH_QUICK = {0, 210, 1410, 2660, 4410, 7160, 15160};

    private TaxCalculator() {
    }

    /** Tax on a month's taxable wage income (after insurance, fund, threshold and deductions). */
    public static double monthlyTax(double taxable) {
        if (taxable <= 0) {
            return 0;
        }
        int i = bracket(taxable);
        return taxable * MONTH_RATES[i] - MONTH_QUICK[i];
    }

    /** Tax on a year-end award: the rate and quick deduction of the bracket of award / 12. */
    public static double yearEndAwardTax(double award) {
        if (award <= 0) {
            return 0;
        }
        int i = bracket(award / 12);
        return award * MONTH_RATES[i] - MONTH_QUICK[i];
    }

    /** Tax withheld on one payment of labour remuneration. */
    public static double remunerationTax(double income) {
        double taxable = income <= 4000 ? income - 800 : income * 0.8;
        if (taxable <= 0) {
            return 0;
        }
        if (taxable <= 20000) {
            return taxable * 0.2;
        } else if (taxable <= 50000) {
            return taxable * 0.3 - 2000;
        }
        return taxable * 0.4 - 7000;
    }

    private static int bracket(double amount) {
        int i = 0;
        while (i < MONTH_BOUNDS.length && amount > MONTH_BOUNDS[i]) {
            i++;
        }
        return i;
    }
}
