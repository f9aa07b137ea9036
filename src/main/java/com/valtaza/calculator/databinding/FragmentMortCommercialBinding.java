/*
 * Binding of fragment_mort_commercial: the commercial loan form: the way the loan is given (its
 * total, or price, area and down payment), years, rate, repayment method and the calculate
 * button.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

/**
 * Holds the form's eleven views as final fields, each set once by the constructor and never
 * reassigned.
 */
public abstract class FragmentMortCommercialBinding extends ViewDataBinding {
  public final Button btnCalculate;

  public final InputUnitView iuvArea;

  public final InputUnitView iuvDownPayment;

  public final InputUnitView iuvLoanAmount;

  public final InputUnitView iuvLoanRate;

  public final InputUnitView iuvLoanYears;

  public final InputUnitView iuvUnitPrice;

  public final LinearLayout llByArea;

  public final LinearLayout llByTotal;

  public final TextSwitch tsCalcMode;

  public final TextSwitch tsRepayMode;

  /**
   * Parameters follow alphabetical field order; six are InputUnitView, two LinearLayout and two
   * TextSwitch, so a swap within one type still compiles and only shows as the wrong view being
   * read.
   */
  public FragmentMortCommercialBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnCalculate, InputUnitView iuvArea, InputUnitView iuvDownPayment,
      InputUnitView iuvLoanAmount, InputUnitView iuvLoanRate, InputUnitView iuvLoanYears,
      InputUnitView iuvUnitPrice, LinearLayout llByArea, LinearLayout llByTotal,
      TextSwitch tsCalcMode, TextSwitch tsRepayMode) {
    // The 0 means no observable local fields, so this binding never marks itself dirty from a
    // field change.
    super(_bindingComponent, _root, 0);
    // Each assignment copies the argument of the same name, so these lines can be reordered
    // freely.
    this.btnCalculate = btnCalculate;
    this.iuvArea = iuvArea;
    this.iuvDownPayment = iuvDownPayment;
    this.iuvLoanAmount = iuvLoanAmount;
    this.iuvLoanRate = iuvLoanRate;
    this.iuvLoanYears = iuvLoanYears;
    this.iuvUnitPrice = iuvUnitPrice;
    this.llByArea = llByArea;
    this.llByTotal = llByTotal;
    this.tsCalcMode = tsCalcMode;
    this.tsRepayMode = tsRepayMode;
  }
}
