/*
 * Concrete binding of fragment_tax_cal. The layout has no binding expressions: the only state is
 * a dirty flag that invalidateAll raises and executeBindings lowers. sViewsWithIds gives each
 * view id the slot the calculator mapper reads it from.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

import stark.common.basic.view.TextSwitch;

public class FragmentTaxCalBindingImpl extends FragmentTaxCalBinding {
  /**
   * Fourteen entries in slots 1 to 14 with no gaps or repeats, and no entry maps to 0. The order
   * follows this table, not the constructor: etPreTaxSalary is slot 1, while btnCalculate, the
   * first parameter, is slot 14.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etPreTaxSalary, 1);
    sViewsWithIds.put(R.id.baseTypeSelector, 2);
    sViewsWithIds.put(R.id.llCustomBase, 3);
    sViewsWithIds.put(R.id.etSheBaoBase, 4);
    sViewsWithIds.put(R.id.etGjjBase, 5);
    sViewsWithIds.put(R.id.llCity, 6);
    sViewsWithIds.put(R.id.tvCity, 7);
    sViewsWithIds.put(R.id.llThreshold, 8);
    sViewsWithIds.put(R.id.tvThreshold, 9);
    sViewsWithIds.put(R.id.llDeduction, 10);
    sViewsWithIds.put(R.id.tvDeduction, 11);
    sViewsWithIds.put(R.id.llWageRate, 12);
    sViewsWithIds.put(R.id.rvWageRate, 13);
    sViewsWithIds.put(R.id.btnCalculate, 14);
  }

  /**
   * Only 0 or 1 here, guarded by synchronized(this). The default of 0 means a fresh binding
   * reports no pending work until invalidateAll runs.
   */
  public long mDirtyFlags;

  public FragmentTaxCalBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Button btnCalculate, EditText etGjjBase, EditText etPreTaxSalary, EditText etSheBaoBase,
      LinearLayout llDeduction, LinearLayout llCity, LinearLayout llWageRate,
      LinearLayout llCustomBase, LinearLayout llThreshold, RecyclerView rvWageRate,
      TextSwitch baseTypeSelector, TextView tvDeduction, TextView tvCity, TextView tvThreshold) {
    // Arguments go through in the parent's declared order. Several share a type (three EditText,
    // five LinearLayout, three TextView), so a swap would still compile but fill the wrong fields.
    super(_bindingComponent, _root, btnCalculate, etGjjBase, etPreTaxSalary, etSheBaoBase,
        llDeduction, llCity, llWageRate, llCustomBase, llThreshold, rvWageRate, baseTypeSelector,
        tvDeduction, tvCity, tvThreshold);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Set before requestRebind, so the scheduled pass finds pending work.
      mDirtyFlags = 1;
    }
    // Called outside the lock, so the rebind is not scheduled while this object's monitor is held.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // A synchronized read that matches the writes. It returns true only between an invalidateAll
      // and the following executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Ignores the value and returns true for every variableId, including ids this layout never
    // declares.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with zero observed fields, no field change can invalidate anything.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; no view is touched. Afterwards hasPendingBindings
      // returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
