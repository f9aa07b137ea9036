/*
 * Binding of fragment_cal_general: a calculator page; its keys are looked up by the page itself.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCalGeneralBinding extends ViewDataBinding {
  public FragmentCalGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
