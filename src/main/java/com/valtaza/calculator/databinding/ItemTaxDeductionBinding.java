/*
 * Binding of item_tax_deduction: one special deduction: its check box and amount.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two views of one deduction row. The fields are final and set once by the constructor,
 * and ItemTaxDeductionBindingImpl adds the binding behaviour.
 */
public abstract class ItemTaxDeductionBinding extends ViewDataBinding {
  public final CheckBox cbDeduction;

  public final EditText etValue;

  public ItemTaxDeductionBinding(DataBindingComponent _bindingComponent, View _root,
      CheckBox cbDeduction, EditText etValue) {
    // The 0 tells ViewDataBinding that this layout observes no fields, which matches the Impl's
    // onFieldChange returning false.
    super(_bindingComponent, _root, 0);
    this.cbDeduction = cbDeduction;
    this.etValue = etValue;
  }
}
