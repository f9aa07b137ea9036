/*
 * Binding of activity_tax_main: the tax screen: title bar, tabs, pages and event container.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

/**
 * Exposes the tax screen's four views as final fields, each set once by the constructor.
 */
public abstract class ActivityTaxMainBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final TabLayout tabLayout;

  public final TitleBar titleBar;

  public final ViewPager2 viewPager;

  /**
   * Parameters run in alphabetical field order, not the Impl's slot order (titleBar 1, tabLayout
   * 2, viewPager 3, container 4), so callers must pass them by this signature.
   */
  public ActivityTaxMainBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
