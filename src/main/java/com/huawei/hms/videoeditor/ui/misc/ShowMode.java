/*
 * Which forms the mortgage screen offers: ALL shows the loan-type switch over the commercial, fund
 * and combined forms; the other modes show one form alone (MortgageActivity switches on the mode).
 */
package com.huawei.hms.videoeditor.ui.misc;

public enum ShowMode {
    ALL,
    COMMERCIAL_ONLY,
    FUND_ONLY,
    GROUP_ONLY
}
