/*
 * Holds final references to the random-number screen's views: the two range fields, the back,
 * count, action and empty-state images, the event container and the three result texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for the random-number layout with no variables; it only exposes views, each fixed for
 * the binding's life.
 */
public abstract class ActivityRandomNumberBinding extends ViewDataBinding {
  public final StkEditText etFrom;

  public final StkEditText etTo;

  public final ImageView ivBack;

  public final ImageView ivOne;

  public final ImageView ivTwo;

  public final ImageView ivThree;

  public final ImageView ivAction;

  public final ImageView ivNotData;

  public final StkRelativeLayout rlEvent5;

  public final TextView tvResult1;

  public final TextView tvResult2;

  public final TextView tvResult3;

  /**
   * Several arguments share a type (four ImageViews in a row, three TextViews), so swapping two
   * still compiles but wires the wrong view; callers must keep this order.
   */
  public ActivityRandomNumberBinding(DataBindingComponent _bindingComponent, View _root,
      StkEditText etFrom, StkEditText etTo, ImageView ivBack, ImageView ivOne, ImageView ivTwo,
      ImageView ivThree, ImageView ivAction, ImageView ivNotData, StkRelativeLayout rlEvent5,
      TextView tvResult1, TextView tvResult2, TextView tvResult3) {
    // A local field count of 0: no observable fields are watched, so onFieldChange has nothing to
    // report.
    super(_bindingComponent, _root, 0);
    this.etFrom = etFrom;
    this.etTo = etTo;
    this.ivBack = ivBack;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.ivThree = ivThree;
    this.ivAction = ivAction;
    this.ivNotData = ivNotData;
    this.rlEvent5 = rlEvent5;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    // Each field is assigned exactly once, in parameter order.
    this.tvResult3 = tvResult3;
  }
}
