/*
 * Binding of fragment_mort_fund: the housing-fund loan form: amount, years, rate and the
 * calculate button.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;

/**
 * Holds the fund loan form's four views as final fields set once in the constructor.
 */
public abstract class FragmentMortFundBinding extends ViewDataBinding {
  public final Button btnCalculate;

  public final InputUnitView iuvLoanAmount;

  public final InputUnitView iuvLoanRate;

  public final InputUnitView iuvLoanYears;

  /**
   * The three InputUnitView parameters share a type, so passing amount, rate and years in another
   * order compiles but binds the wrong inputs.
   */
  public FragmentMortFundBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnCalculate, InputUnitView iuvLoanAmount, InputUnitView iuvLoanRate,
      InputUnitView iuvLoanYears) {
    // With 0 local fields nothing is observed, so no field change rebinds this binding.
    super(_bindingComponent, _root, 0);
    this.btnCalculate = btnCalculate;
    this.iuvLoanAmount = iuvLoanAmount;
    this.iuvLoanRate = iuvLoanRate;
    this.iuvLoanYears = iuvLoanYears;
  }
}
