/*
 * Concrete binding of fragment_unit_convert. The layout has no binding expressions: the only
 * state is a dirty flag that invalidateAll raises and executeBindings lowers. sViewsWithIds
 * gives each view id the slot the calculator mapper reads it from.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class FragmentUnitConvertBindingImpl extends FragmentUnitConvertBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBaseName, 1);
    sViewsWithIds.put(R.id.etValue, 2);
    sViewsWithIds.put(R.id.tvBaseUnit, 3);
    sViewsWithIds.put(R.id.rvUnit, 4);
    sViewsWithIds.put(R.id.container, 5);
  }

  public long mDirtyFlags;

  public FragmentUnitConvertBindingImpl(DataBindingComponent _bindingComponent, View _root,
      EditText etValue, RecyclerView rvUnit, RelativeLayout container, TextView tvBaseName,
      TextView tvBaseUnit) {
    super(_bindingComponent, _root, etValue, rvUnit, container, tvBaseName, tvBaseUnit);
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
