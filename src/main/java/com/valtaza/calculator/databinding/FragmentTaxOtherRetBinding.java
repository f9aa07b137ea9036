/*
 * Binding of fragment_tax_other_ret: the year-end award / remuneration result: after tax, before
 * tax, tax and the event container.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the four result views. This class sets no text on the three TextView fields.
 */
public abstract class FragmentTaxOtherRetBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final TextView tvAfterTax;

  public final TextView tvPreTax;

  public final TextView tvTax;

  public FragmentTaxOtherRetBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, TextView tvAfterTax, TextView tvPreTax, TextView tvTax) {
    // Passes 0 observed local fields. Since the three TextView parameters come in a row, an
    // argument passed out of order would compile and put, say, the tax figure in tvPreTax.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.tvAfterTax = tvAfterTax;
    this.tvPreTax = tvPreTax;
    this.tvTax = tvTax;
  }
}
