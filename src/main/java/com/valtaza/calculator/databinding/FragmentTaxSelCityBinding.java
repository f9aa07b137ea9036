/*
 * Binding of fragment_tax_sel_city: the city list: event container, cities and the letter index.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.IndexBar;

/**
 * Holds the city page's three views as separate references. Nothing here links a letter on the
 * IndexBar to a position in rvCity.
 */
public abstract class FragmentTaxSelCityBinding extends ViewDataBinding {
  public final IndexBar indexBar;

  public final RelativeLayout container;

  public final RecyclerView rvCity;

  public FragmentTaxSelCityBinding(DataBindingComponent _bindingComponent, View _root,
      IndexBar indexBar, RelativeLayout container, RecyclerView rvCity) {
    // Passes 0 observed local fields. Each view is stored as given with no null check, and the
    // final fields are set only here.
    super(_bindingComponent, _root, 0);
    this.indexBar = indexBar;
    this.container = container;
    this.rvCity = rvCity;
  }
}
