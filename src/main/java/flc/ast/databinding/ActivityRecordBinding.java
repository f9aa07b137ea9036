/*
 * Holds final references to a record screen's views: an event container layout, a back image, a
 * linear container and the clear image. The constructor stores each reference once, and the class declares no binding
 * variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  public final StkRelativeLayout rlEvent1;

  public final ImageView ivBack;

  public final StkLinearLayout container;

  public final ImageView ivClear;

  public ActivityRecordBinding(DataBindingComponent _bindingComponent, View _root,
      StkRelativeLayout rlEvent1, ImageView ivBack, StkLinearLayout container, ImageView ivClear) {
    // The 0 tells the base binding that no observable fields belong to this layout.
    super(_bindingComponent, _root, 0);
    this.rlEvent1 = rlEvent1;
    this.ivBack = ivBack;
    this.container = container;
    this.ivClear = ivClear;
  }
}
