/*
 * Binding of item_unit_convert: one unit of the conversion list: name, unit and value.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three text views of one unit row. They are set once by the constructor and read
 * directly by whoever fills the row.
 */
public abstract class ItemUnitConvertBinding extends ViewDataBinding {
  public final TextView tvName;

  public final TextView tvUnit;

  public final TextView tvValue;

  /**
   * Callers pass the views in the order name, unit, value. The Impl's sViewsWithIds numbers them
   * name 1, value 2, unit 3, so pass them by this order and not by slot.
   */
  public ItemUnitConvertBinding(DataBindingComponent _bindingComponent, View _root, TextView tvName,
      TextView tvUnit, TextView tvValue) {
    // The 0 means no observed fields: nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }
}
