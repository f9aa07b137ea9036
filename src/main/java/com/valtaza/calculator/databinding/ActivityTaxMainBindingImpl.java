/*
 * Concrete binding of activity_tax_main. The layout has no binding expressions: the only state
 * is a dirty flag that invalidateAll raises and executeBindings lowers. sViewsWithIds gives each
 * view id the slot the calculator mapper reads it from.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.valtaza.calculator.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public class ActivityTaxMainBindingImpl extends ActivityTaxMainBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.container, 4);
  }

  public long mDirtyFlags;

  public ActivityTaxMainBindingImpl(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, container, tabLayout, titleBar, viewPager);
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
