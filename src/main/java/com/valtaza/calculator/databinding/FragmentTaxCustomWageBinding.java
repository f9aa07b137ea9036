/*
 * Binding of fragment_tax_custom_wage: the custom bases and rates page: two lists and the event
 * container.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the three views and nothing else. rvBase and rvRate are both RecyclerView and differ only
 * by name.
 */
public abstract class FragmentTaxCustomWageBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final RecyclerView rvBase;

  public final RecyclerView rvRate;

  public FragmentTaxCustomWageBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, RecyclerView rvBase, RecyclerView rvRate) {
    // Passes 0 observed local fields. Views are stored unchanged with no null check, and since
    // both lists share a type, swapped arguments would still compile.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.rvBase = rvBase;
    this.rvRate = rvRate;
  }
}
