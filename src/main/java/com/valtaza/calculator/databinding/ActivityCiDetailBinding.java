/*
 * Binding of activity_ci_detail: the compound-interest detail screen: back, summary and the
 * period list.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the back button, list and title as final fields; llContent has a slot in the Impl's table
 * but no field here.
 */
public abstract class ActivityCiDetailBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RecyclerView rvDetail;

  public final TextView tvTitle;

  public ActivityCiDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, RecyclerView rvDetail, TextView tvTitle) {
    // With 0 local fields nothing is observed, so no field change marks this binding dirty.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.tvTitle = tvTitle;
  }
}
