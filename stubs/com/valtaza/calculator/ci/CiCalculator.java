/*
 * Stand-in for the absent compound-interest calculator's engine: only the getters the misc classes call.
 */
package com.valtaza.calculator.ci;

public class CiCalculator {
    public int getCiProject() {
        return 0;
    }

    public int getCiMethod() {
        return 0;
    }

    public double getAmount() {
        return 0;
    }

    public double getCiRate() {
        return 0;
    }

    public double getRate() {
        return 0;
    }

    public int getCiDurationUnit() {
        return 0;
    }

    public int getDuration() {
        return 0;
    }
}
