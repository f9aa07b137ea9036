/*
 * Binding of fragment_cal_general_night: the night variant of the calculator page.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCalGeneralNightBinding extends ViewDataBinding {
  public FragmentCalGeneralNightBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
