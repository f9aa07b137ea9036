/*
 * Binding of activity_cal_mortgage: the mortgage screen: title bar, loan-type switch, form
 * container and event container.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.TextSwitch;

/**
 * Holds the mortgage screen's views as final fields, so each reference is set once in the
 * constructor and stays the same for the binding's whole life.
 */
public abstract class ActivityCalMortgageBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final TitleBar titleBar;

  public final TextSwitch modeSwitchView;

  public ActivityCalMortgageBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, TitleBar titleBar, TextSwitch modeSwitchView) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked, so no field change
    // ever marks this binding dirty.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.titleBar = titleBar;
    this.modeSwitchView = modeSwitchView;
  }
}
