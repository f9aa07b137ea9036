/*
 * Concrete binding of fragment_mort_commercial. The layout has no binding expressions: the only
 * state is a dirty flag that invalidateAll raises and executeBindings lowers. sViewsWithIds
 * gives each view id the slot the calculator mapper reads it from.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

/**
 * Adds only the dirty flag and the id table; the eleven views it binds are the base class's
 * fields.
 */
public class FragmentMortCommercialBindingImpl extends FragmentMortCommercialBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // One entry per base field, with slots 1 to 11 and no gaps; since keys are resource ids,
    // repeating an id would overwrite its slot.
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the layout, not field or parameter order: iuvArea is slot 1 while
    // btnCalculate, the first parameter, is slot 11.
    sViewsWithIds.put(R.id.iuvArea, 1);
    sViewsWithIds.put(R.id.iuvUnitPrice, 2);
    sViewsWithIds.put(R.id.tsRepayMode, 3);
    sViewsWithIds.put(R.id.llByTotal, 4);
    sViewsWithIds.put(R.id.iuvLoanYears, 5);
    sViewsWithIds.put(R.id.tsCalcMode, 6);
    sViewsWithIds.put(R.id.iuvDownPayment, 7);
    sViewsWithIds.put(R.id.llByArea, 8);
    sViewsWithIds.put(R.id.iuvLoanAmount, 9);
    sViewsWithIds.put(R.id.iuvLoanRate, 10);
    sViewsWithIds.put(R.id.btnCalculate, 11);
  }

  public long mDirtyFlags;

  public FragmentMortCommercialBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Button btnCalculate, InputUnitView iuvArea, InputUnitView iuvDownPayment,
      InputUnitView iuvLoanAmount, InputUnitView iuvLoanRate, InputUnitView iuvLoanYears,
      InputUnitView iuvUnitPrice, LinearLayout llByArea, LinearLayout llByTotal,
      TextSwitch tsCalcMode, TextSwitch tsRepayMode) {
    // Arguments go to the base in the same order as the parameters; keep both lists aligned when
    // adding a view.
    super(_bindingComponent, _root, btnCalculate, iuvArea, iuvDownPayment, iuvLoanAmount,
        iuvLoanRate, iuvLoanYears, iuvUnitPrice, llByArea, llByTotal, tsCalcMode, tsRepayMode);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    // requestRebind runs after the lock is released, so the flag is already set when the rebind is
    // scheduled.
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
    // Any id and value is accepted and nothing is stored, so this binding never reports a variable
    // as unknown.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, clearing the flag is the whole rebind, and
      // hasPendingBindings turns false right after.
      mDirtyFlags = 0;
    }
  }
}
