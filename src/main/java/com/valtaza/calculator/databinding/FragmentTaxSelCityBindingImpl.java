/*
 * Concrete binding of fragment_tax_sel_city. The layout has no binding expressions: the only
 * state is a dirty flag that invalidateAll raises and executeBindings lowers. sViewsWithIds
 * gives each view id the slot the calculator mapper reads it from.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

import stark.common.basic.view.IndexBar;

public class FragmentTaxSelCityBindingImpl extends FragmentTaxSelCityBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.rvCity, 2);
    sViewsWithIds.put(R.id.indexBar, 3);
  }

  public long mDirtyFlags;

  public FragmentTaxSelCityBindingImpl(DataBindingComponent _bindingComponent, View _root,
      IndexBar indexBar, RelativeLayout container, RecyclerView rvCity) {
    super(_bindingComponent, _root, indexBar, container, rvCity);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
