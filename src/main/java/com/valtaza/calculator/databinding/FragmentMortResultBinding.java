/*
 * Binding of fragment_mort_result: the mortgage result: one grouped list of figures.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public abstract class FragmentMortResultBinding extends ViewDataBinding {
  public final QMUIGroupListView groupListView;

  public FragmentMortResultBinding(DataBindingComponent _bindingComponent, View _root,
      QMUIGroupListView groupListView) {
    // Passes 0 observed local fields; groupListView is stored as given, with no null check.
    super(_bindingComponent, _root, 0);
    this.groupListView = groupListView;
  }
}
