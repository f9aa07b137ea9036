/*
 * Binding of activity_ci_cal: the compound-interest form: project, method, amount, rate and
 * duration with their units, the calculate button and the result.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Every view is reached through a final field that the constructor fills once; the binding holds
 * views only, no data values.
 */
public abstract class ActivityCiCalBinding extends ViewDataBinding {
  public final Button btnCalculate;

  public final EditText etAmount;

  public final EditText etDuration;

  public final EditText etRate;

  public final StkEvent1Container event1Container;

  public final ImageView ivBack;

  public final TextView llResult;

  public final TextView tvResult;

  public final TextView tvAmountTitle;

  public final TextView tvDurationUnit;

  public final TextView tvCiMethod;

  public final TextView tvCiProject;

  public final TextView tvRateUnit;

  /**
   * tvDetail is the only field typed StkTextView from the stark.common.basic.view package rather
   * than a plain TextView.
   */
  public final StkTextView tvDetail;

  /**
   * Arguments are matched by position, not by name: three are EditText and seven are declared
   * TextView, so swapping two of the same type still compiles but binds the wrong view.
   */
  public ActivityCiCalBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnCalculate, EditText etAmount, EditText etDuration, EditText etRate,
      StkEvent1Container event1Container, ImageView ivBack, TextView llResult, TextView tvResult,
      TextView tvAmountTitle, TextView tvDurationUnit, TextView tvCiMethod, TextView tvCiProject,
      TextView tvRateUnit, StkTextView tvDetail) {
    // Passing 0 as the local field count means nothing is observed, so changes elsewhere never
    // mark this binding dirty.
    super(_bindingComponent, _root, 0);
    // Each field takes the argument of the same name, so these assignments can be reordered
    // freely.
    this.btnCalculate = btnCalculate;
    this.etAmount = etAmount;
    this.etDuration = etDuration;
    this.etRate = etRate;
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.llResult = llResult;
    this.tvResult = tvResult;
    this.tvAmountTitle = tvAmountTitle;
    this.tvDurationUnit = tvDurationUnit;
    this.tvCiMethod = tvCiMethod;
    this.tvCiProject = tvCiProject;
    this.tvRateUnit = tvRateUnit;
    this.tvDetail = tvDetail;
  }
}
