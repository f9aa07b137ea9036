/*
 * Binding of fragment_tax_cal_ret: the salary tax result: the figures, the per-item list and the
 * event container.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder of the result page's nine views. This class sets no text, so the TextView fields
 * keep whatever they were last given.
 */
public abstract class FragmentTaxCalRetBinding extends ViewDataBinding {
  public final RelativeLayout container;

  /**
   * This class attaches no adapter and no layout manager to rvDetail.
   */
  public final RecyclerView rvDetail;

  public final TextView tvAfterTax;

  public final TextView tvCompanyCost;

  public final TextView tvDeduction;

  public final TextView tvGjj;

  public final TextView tvPreTax;

  public final TextView tvSheBao;

  public final TextView tvTax;

  public FragmentTaxCalRetBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, RecyclerView rvDetail, TextView tvAfterTax, TextView tvCompanyCost,
      TextView tvDeduction, TextView tvGjj, TextView tvPreTax, TextView tvSheBao, TextView tvTax) {
    // Passing 0 means no observed local fields. Each view is assigned as given with no null check,
    // and the final fields are set only here.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.rvDetail = rvDetail;
    this.tvAfterTax = tvAfterTax;
    this.tvCompanyCost = tvCompanyCost;
    this.tvDeduction = tvDeduction;
    this.tvGjj = tvGjj;
    this.tvPreTax = tvPreTax;
    this.tvSheBao = tvSheBao;
    this.tvTax = tvTax;
  }
}
