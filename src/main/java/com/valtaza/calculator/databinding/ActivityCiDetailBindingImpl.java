/*
 * Concrete binding of activity_ci_detail. The layout has no binding expressions: the only state
 * is a dirty flag that invalidateAll raises and executeBindings lowers. sViewsWithIds gives each
 * view id the slot the calculator mapper reads it from.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class ActivityCiDetailBindingImpl extends ActivityCiDetailBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llContent, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.rvDetail, 5);
  }

  public long mDirtyFlags;

  public ActivityCiDetailBindingImpl(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, RecyclerView rvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, ivBack, rvDetail, tvTitle);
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
