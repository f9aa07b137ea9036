/*
 * Binding of fragment_tax_other: the year-end award / remuneration form: tip, amount and the
 * calculate button.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the form's three views. Nothing in this class reads or parses what is typed into etAmount.
 */
public abstract class FragmentTaxOtherBinding extends ViewDataBinding {
  public final Button btnCalculate;

  public final EditText etAmount;

  public final TextView tvTip;

  public FragmentTaxOtherBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnCalculate, EditText etAmount, TextView tvTip) {
    // Passes 0 observed local fields. The button, the input and the tip text are stored unchanged,
    // with no null check.
    super(_bindingComponent, _root, 0);
    this.btnCalculate = btnCalculate;
    this.etAmount = etAmount;
    this.tvTip = tvTip;
  }
}
