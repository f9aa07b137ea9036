/*
 * Binding of activity_cal_general: a calculator screen whose only view is the fragment
 * container.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalGeneralBinding extends ViewDataBinding {
  public ActivityCalGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
