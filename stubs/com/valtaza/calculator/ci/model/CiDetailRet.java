/*
 * Stand-in for the absent compound-interest calculator's result.
 */
package com.valtaza.calculator.ci.model;

import java.util.ArrayList;

public class CiDetailRet {
    public int ciProject;
    public int ciMethod;
    public double amount;
    public double ciRate;
    public double rate;
    public int ciDurationUnit;
    public int duration;
    public ArrayList detailList;
}
