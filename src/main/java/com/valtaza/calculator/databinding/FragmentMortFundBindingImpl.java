/*
 * Concrete binding of fragment_mort_fund. The layout has no binding expressions: the only state
 * is a dirty flag that invalidateAll raises and executeBindings lowers. sViewsWithIds gives each
 * view id the slot the calculator mapper reads it from.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

import stark.common.basic.view.InputUnitView;

public class FragmentMortFundBindingImpl extends FragmentMortFundBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iuvLoanAmount, 1);
    sViewsWithIds.put(R.id.iuvLoanYears, 2);
    sViewsWithIds.put(R.id.iuvLoanRate, 3);
    sViewsWithIds.put(R.id.btnCalculate, 4);
  }

  public long mDirtyFlags;

  public FragmentMortFundBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Button btnCalculate, InputUnitView iuvLoanAmount, InputUnitView iuvLoanRate,
      InputUnitView iuvLoanYears) {
    super(_bindingComponent, _root, btnCalculate, iuvLoanAmount, iuvLoanRate, iuvLoanYears);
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
