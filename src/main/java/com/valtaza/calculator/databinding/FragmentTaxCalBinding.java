/*
 * Binding of fragment_tax_cal: the salary tax form: salary, base mode with the custom bases,
 * city, threshold, deductions, the rate list and the calculate button.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.TextSwitch;

/**
 * Abstract holder of the tax form's fourteen view references. FragmentTaxCalBindingImpl supplies
 * the binding methods, and nothing here reads or writes the views' contents.
 */
public abstract class FragmentTaxCalBinding extends ViewDataBinding {
  public final Button btnCalculate;

  /**
   * etGjjBase and etSheBaoBase are plain EditText fields, and this class neither parses nor
   * validates what is typed into them.
   */
  public final EditText etGjjBase;

  public final EditText etPreTaxSalary;

  public final EditText etSheBaoBase;

  /**
   * llDeduction, llCity and llThreshold each have a TextView field with the same suffix. This
   * class keeps them as separate references and does not connect them.
   */
  public final LinearLayout llDeduction;

  public final LinearLayout llCity;

  public final LinearLayout llWageRate;

  public final LinearLayout llCustomBase;

  public final LinearLayout llThreshold;

  /**
   * This class sets neither an adapter nor a layout manager on rvWageRate, and a RecyclerView
   * shows no items without both.
   */
  public final RecyclerView rvWageRate;

  /**
   * Declared after the layouts although it takes slot 2 in the Impl's id table; field order here
   * has no effect on slots.
   */
  public final TextSwitch baseTypeSelector;

  public final TextView tvDeduction;

  public final TextView tvCity;

  public final TextView tvThreshold;

  public FragmentTaxCalBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnCalculate, EditText etGjjBase, EditText etPreTaxSalary, EditText etSheBaoBase,
      LinearLayout llDeduction, LinearLayout llCity, LinearLayout llWageRate,
      LinearLayout llCustomBase, LinearLayout llThreshold, RecyclerView rvWageRate,
      TextSwitch baseTypeSelector, TextView tvDeduction, TextView tvCity, TextView tvThreshold) {
    // Passing 0 means no observed local fields. Each view is assigned unchanged with no null
    // check, and only here, since the fields are final.
    super(_bindingComponent, _root, 0);
    this.btnCalculate = btnCalculate;
    this.etGjjBase = etGjjBase;
    this.etPreTaxSalary = etPreTaxSalary;
    this.etSheBaoBase = etSheBaoBase;
    this.llDeduction = llDeduction;
    this.llCity = llCity;
    this.llWageRate = llWageRate;
    this.llCustomBase = llCustomBase;
    this.llThreshold = llThreshold;
    this.rvWageRate = rvWageRate;
    this.baseTypeSelector = baseTypeSelector;
    this.tvDeduction = tvDeduction;
    this.tvCity = tvCity;
    this.tvThreshold = tvThreshold;
  }
}
