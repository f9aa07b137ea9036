/*
 * Binding of fragment_unit_convert: the unit conversion page: the base unit name, its value and
 * unit, the unit list and the event container.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUnitConvertBinding extends ViewDataBinding {
  public final EditText etValue;

  public final RecyclerView rvUnit;

  public final RelativeLayout container;

  public final TextView tvBaseName;

  public final TextView tvBaseUnit;

  public FragmentUnitConvertBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etValue, RecyclerView rvUnit, RelativeLayout container, TextView tvBaseName,
      TextView tvBaseUnit) {
    super(_bindingComponent, _root, 0);
    this.etValue = etValue;
    this.rvUnit = rvUnit;
    this.container = container;
    this.tvBaseName = tvBaseName;
    this.tvBaseUnit = tvBaseUnit;
  }
}
