/*
 * Concrete binding of fragment_tax_cal_ret. The layout has no binding expressions: the only
 * state is a dirty flag that invalidateAll raises and executeBindings lowers. sViewsWithIds
 * gives each view id the slot the calculator mapper reads it from.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class FragmentTaxCalRetBindingImpl extends FragmentTaxCalRetBinding {
  /**
   * Nine entries in slots 1 to 9 with no gaps or repeats, and no entry maps to 0. For example,
   * tvCompanyCost is slot 1 and container is slot 9, an order unrelated to the constructor
   * parameters.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCompanyCost, 1);
    sViewsWithIds.put(R.id.tvTax, 2);
    sViewsWithIds.put(R.id.tvSheBao, 3);
    sViewsWithIds.put(R.id.tvDeduction, 4);
    sViewsWithIds.put(R.id.tvGjj, 5);
    sViewsWithIds.put(R.id.tvPreTax, 6);
    sViewsWithIds.put(R.id.tvAfterTax, 7);
    sViewsWithIds.put(R.id.rvDetail, 8);
    sViewsWithIds.put(R.id.container, 9);
  }

  /**
   * Only 0 or 1, and it is always read and written under synchronized(this).
   */
  public long mDirtyFlags;

  public FragmentTaxCalRetBindingImpl(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, RecyclerView rvDetail, TextView tvAfterTax, TextView tvCompanyCost,
      TextView tvDeduction, TextView tvGjj, TextView tvPreTax, TextView tvSheBao, TextView tvTax) {
    // Seven of the nine views are TextView, so passing them out of order would compile yet swap
    // the fields for the figures.
    super(_bindingComponent, _root, container, rvDetail, tvAfterTax, tvCompanyCost, tvDeduction,
        tvGjj, tvPreTax, tvSheBao, tvTax);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Raised first, so hasPendingBindings is already true by the time requestRebind schedules a
      // pass.
      mDirtyFlags = 1;
    }
    // Runs after the monitor is released.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // For example, after invalidateAll this returns true, and after executeBindings it returns
      // false.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts any variableId and keeps nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no fields are observed.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so resetting the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
