/*
 * Binding of fragment_mort_group: the combined loan form: the commercial part (its total, or
 * price, area and down payment less the fund part), the fund part, years, both rates, repayment
 * method and the calculate button.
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
 * Abstract holder for the combined loan form's thirteen view references. It adds no behaviour of
 * its own beyond ViewDataBinding, and FragmentMortGroupBindingImpl supplies the binding methods.
 */
public abstract class FragmentMortGroupBinding extends ViewDataBinding {
  public final Button btnCalculate;

  public final InputUnitView iuvArea;

  public final InputUnitView iuvCommercialAmount;

  public final InputUnitView iuvCommercialRate;

  public final InputUnitView iuvDownPayment;

  /**
   * iuvFundAmount and the other InputUnitView fields all share one type, so only their names tell
   * them apart.
   */
  public final InputUnitView iuvFundAmount;

  public final InputUnitView iuvFundRate;

  public final InputUnitView iuvLoanYears;

  public final InputUnitView iuvUnitPrice;

  /**
   * llByArea and llByTotal are plain container references. Nothing in this class toggles which of
   * them is visible.
   */
  public final LinearLayout llByArea;

  public final LinearLayout llByTotal;

  /**
   * Both mode selectors are TextSwitch fields, and this class reads the state of neither.
   */
  public final TextSwitch tsCalcMode;

  public final TextSwitch tsRepayMode;

  public FragmentMortGroupBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnCalculate, InputUnitView iuvArea, InputUnitView iuvCommercialAmount,
      InputUnitView iuvCommercialRate, InputUnitView iuvDownPayment, InputUnitView iuvFundAmount,
      InputUnitView iuvFundRate, InputUnitView iuvLoanYears, InputUnitView iuvUnitPrice,
      LinearLayout llByArea, LinearLayout llByTotal, TextSwitch tsCalcMode,
      TextSwitch tsRepayMode) {
    // Passing 0 tells ViewDataBinding that no local fields are observed, which matches
    // onFieldChange in the Impl always returning false.
    super(_bindingComponent, _root, 0);
    // Each view is stored unchanged with no null check. Because the fields are final, this
    // constructor is the only place they are set.
    this.btnCalculate = btnCalculate;
    this.iuvArea = iuvArea;
    this.iuvCommercialAmount = iuvCommercialAmount;
    this.iuvCommercialRate = iuvCommercialRate;
    this.iuvDownPayment = iuvDownPayment;
    this.iuvFundAmount = iuvFundAmount;
    this.iuvFundRate = iuvFundRate;
    this.iuvLoanYears = iuvLoanYears;
    this.iuvUnitPrice = iuvUnitPrice;
    this.llByArea = llByArea;
    this.llByTotal = llByTotal;
    this.tsCalcMode = tsCalcMode;
    this.tsRepayMode = tsRepayMode;
  }
}
