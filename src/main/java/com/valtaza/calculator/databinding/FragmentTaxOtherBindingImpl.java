/*
 * Concrete binding of fragment_tax_other. The layout has no binding expressions: the only state
 * is a dirty flag that invalidateAll raises and executeBindings lowers. sViewsWithIds gives each
 * view id the slot the calculator mapper reads it from.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

public class FragmentTaxOtherBindingImpl extends FragmentTaxOtherBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTip, 1);
    sViewsWithIds.put(R.id.etAmount, 2);
    sViewsWithIds.put(R.id.btnCalculate, 3);
  }

  public long mDirtyFlags;

  public FragmentTaxOtherBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Button btnCalculate, EditText etAmount, TextView tvTip) {
    super(_bindingComponent, _root, btnCalculate, etAmount, tvTip);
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
