/*
 * Binding of fragment_tax_deduction: the special deductions page: the list and the event
 * container.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds just two view references, container and rvDeduction. Its behaviour comes from
 * ViewDataBinding and the Impl.
 */
public abstract class FragmentTaxDeductionBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final RecyclerView rvDeduction;

  public FragmentTaxDeductionBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, RecyclerView rvDeduction) {
    // Passes 0 observed local fields. Both views are assigned as given, with no null check, and
    // only once, since the fields are final.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.rvDeduction = rvDeduction;
  }
}
