/*
 * Concrete binding of activity_cal_title_fragment. The layout has no binding expressions: the
 * only state is a dirty flag that invalidateAll raises and executeBindings lowers. sViewsWithIds
 * gives each view id the slot the calculator mapper reads it from.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;
import com.hjq.bar.TitleBar;

public class ActivityCalTitleFragmentBindingImpl extends ActivityCalTitleFragmentBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.fl_container, 2);
  }

  public long mDirtyFlags;

  public ActivityCalTitleFragmentBindingImpl(DataBindingComponent _bindingComponent, View _root,
      TitleBar titleBar) {
    super(_bindingComponent, _root, titleBar);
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
