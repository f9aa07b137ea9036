/*
 * Binding of fragment_tax_spec_desc: the special deductions explanation: the event container.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single view, the RelativeLayout container; all binding behaviour comes from
 * ViewDataBinding and the Impl.
 */
public abstract class FragmentTaxSpecDescBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public FragmentTaxSpecDescBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container) {
    // Passes 0 observed local fields; container is stored as given, with no null check.
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
