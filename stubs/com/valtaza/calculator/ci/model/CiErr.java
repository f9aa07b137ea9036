/*
 * Stand-in for the absent compound-interest calculator's input error.
 */
package com.valtaza.calculator.ci.model;

public class CiErr {
    public String getMsg() {
        return null;
    }
}
