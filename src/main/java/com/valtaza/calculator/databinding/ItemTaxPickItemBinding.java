/*
 * Binding of item_tax_pick_item: one city of the list: the index letter and the name.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaxPickItemBinding extends ViewDataBinding {
  public final TextView tvLetter;

  public final TextView tvName;

  public ItemTaxPickItemBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvLetter, TextView tvName) {
    super(_bindingComponent, _root, 0);
    this.tvLetter = tvLetter;
    this.tvName = tvName;
  }
}
