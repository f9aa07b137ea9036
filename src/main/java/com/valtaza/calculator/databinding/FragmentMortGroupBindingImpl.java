/*
 * Concrete binding of fragment_mort_group. The layout has no binding expressions: the only state
 * is a dirty flag that invalidateAll raises and executeBindings lowers. sViewsWithIds gives each
 * view id the slot the calculator mapper reads it from.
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

public class FragmentMortGroupBindingImpl extends FragmentMortGroupBinding {
  /**
   * Keys are R.id values and the values run 1 to 13 with no gaps or repeats, so no entry maps to
   * 0. The table is filled once in the static block and never changed in this class.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iuvDownPayment, 1);
    sViewsWithIds.put(R.id.iuvFundAmount, 2);
    sViewsWithIds.put(R.id.iuvCommercialAmount, 3);
    sViewsWithIds.put(R.id.tsRepayMode, 4);
    sViewsWithIds.put(R.id.llByTotal, 5);
    sViewsWithIds.put(R.id.iuvLoanYears, 6);
    sViewsWithIds.put(R.id.tsCalcMode, 7);
    sViewsWithIds.put(R.id.iuvArea, 8);
    sViewsWithIds.put(R.id.llByArea, 9);
    sViewsWithIds.put(R.id.iuvCommercialRate, 10);
    sViewsWithIds.put(R.id.iuvFundRate, 11);
    sViewsWithIds.put(R.id.iuvUnitPrice, 12);
    sViewsWithIds.put(R.id.btnCalculate, 13);
  }

  /**
   * Only ever 0 or 1 here. It starts at 0 as a long default, invalidateAll sets it to 1 and
   * executeBindings sets it back to 0, each time inside synchronized(this).
   */
  public long mDirtyFlags;

  public FragmentMortGroupBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Button btnCalculate, InputUnitView iuvArea, InputUnitView iuvCommercialAmount,
      InputUnitView iuvCommercialRate, InputUnitView iuvDownPayment, InputUnitView iuvFundAmount,
      InputUnitView iuvFundRate, InputUnitView iuvLoanYears, InputUnitView iuvUnitPrice,
      LinearLayout llByArea, LinearLayout llByTotal, TextSwitch tsCalcMode,
      TextSwitch tsRepayMode) {
    // Forwards the views in the parent's declared order. Nine parameters are InputUnitView, so
    // swapping two of them would still compile but would store the views in the wrong fields.
    super(_bindingComponent, _root, btnCalculate, iuvArea, iuvCommercialAmount, iuvCommercialRate,
        iuvDownPayment, iuvFundAmount, iuvFundRate, iuvLoanYears, iuvUnitPrice, llByArea, llByTotal,
        tsCalcMode, tsRepayMode);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The flag is raised before requestRebind, so hasPendingBindings already returns true when
      // the rebind is scheduled.
      mDirtyFlags = 1;
    }
    // Runs after the lock is released, so this binding's monitor is not held while the rebind is
    // scheduled.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Reads under the same lock as the writers. For example, after invalidateAll it returns
      // true, and after the next executeBindings it returns false.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Ignores the value and returns true for any variableId; there are no variable fields to set.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (the parent passes 0), so no field change ever marks this
    // binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // With no binding expressions there are no views to update, so the pass only clears the
      // flag.
      mDirtyFlags = 0;
    }
  }
}
