/*
 * Concrete binding of activity_ci_cal. The layout has no binding expressions: the only state is
 * a dirty flag that invalidateAll raises and executeBindings lowers. sViewsWithIds gives each
 * view id the slot the calculator mapper reads it from.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Adds only the dirty flag and the id table; the fourteen view fields all come from
 * ActivityCiCalBinding.
 */
public class ActivityCiCalBindingImpl extends ActivityCiCalBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Keys are view resource ids and values are slots; a repeated id would overwrite its slot, so
    // each id appears once.
    sViewsWithIds = new SparseIntArray();
    // Slots need not be contiguous or follow parameter order: 3, 5, 9 and 12 have no key here, and
    // ivBack takes slot 1.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.event1Container, 2);
    sViewsWithIds.put(R.id.tvCiProject, 4);
    sViewsWithIds.put(R.id.tvCiMethod, 6);
    sViewsWithIds.put(R.id.tvAmountTitle, 7);
    sViewsWithIds.put(R.id.etAmount, 8);
    sViewsWithIds.put(R.id.tvRateUnit, 10);
    sViewsWithIds.put(R.id.etRate, 11);
    sViewsWithIds.put(R.id.etDuration, 13);
    sViewsWithIds.put(R.id.tvDurationUnit, 14);
    sViewsWithIds.put(R.id.btnCalculate, 15);
    sViewsWithIds.put(R.id.tvResult, 16);
    sViewsWithIds.put(R.id.llResult, 17);
    sViewsWithIds.put(R.id.tvDetail, 18);
  }

  public long mDirtyFlags;

  public ActivityCiCalBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Button btnCalculate, EditText etAmount, EditText etDuration, EditText etRate,
      StkEvent1Container event1Container, ImageView ivBack, TextView llResult, TextView tvResult,
      TextView tvAmountTitle, TextView tvDurationUnit, TextView tvCiMethod, TextView tvCiProject,
      TextView tvRateUnit, StkTextView tvDetail) {
    // Forwards the views to the base in parameter order; several share a type, so a reordering
    // here would only show at run time.
    super(_bindingComponent, _root, btnCalculate, etAmount, etDuration, etRate, event1Container,
        ivBack, llResult, tvResult, tvAmountTitle, tvDurationUnit, tvCiMethod, tvCiProject,
        tvRateUnit, tvDetail);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    // requestRebind is called after the lock is released, with the flag already set.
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
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false: with 0 local fields no observable is registered, so no change leads to a
    // rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all executeBindings does, since there are no expressions to evaluate
      // first.
      mDirtyFlags = 0;
    }
  }
}
