/*
 * Binding of activity_cal_title_fragment: a screen with a title bar over a fragment container.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ActivityCalTitleFragmentBinding extends ViewDataBinding {
  public final TitleBar titleBar;

  public ActivityCalTitleFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      TitleBar titleBar) {
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
  }
}
