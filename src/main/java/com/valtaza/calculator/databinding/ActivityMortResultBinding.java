/*
 * Binding of activity_mort_result: the mortgage result screen: title bar, result container and
 * event container.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ActivityMortResultBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final TitleBar titleBar;

  public ActivityMortResultBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, TitleBar titleBar) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.titleBar = titleBar;
  }
}
