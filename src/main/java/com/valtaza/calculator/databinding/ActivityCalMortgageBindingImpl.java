/*
 * Concrete binding of activity_cal_mortgage. The layout has no binding expressions: the only
 * state is a dirty flag that invalidateAll raises and executeBindings lowers. sViewsWithIds
 * gives each view id the slot the calculator mapper reads it from.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;
import com.hjq.bar.TitleBar;

import stark.common.basic.view.TextSwitch;

public class ActivityCalMortgageBindingImpl extends ActivityCalMortgageBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.modeSwitchView, 2);
    sViewsWithIds.put(R.id.fl_container, 3);
    sViewsWithIds.put(R.id.container, 4);
  }

  public long mDirtyFlags;

  public ActivityCalMortgageBindingImpl(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, TitleBar titleBar, TextSwitch modeSwitchView) {
    super(_bindingComponent, _root, container, titleBar, modeSwitchView);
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
