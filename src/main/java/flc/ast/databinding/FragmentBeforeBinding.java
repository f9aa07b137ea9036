/*
 * Holds final references to a fragment's views: a data entry edit text, a calculate image, a
 * no-data image, an event container layout, a data text view and a date text view. The constructor
 * assigns each reference once, and the class declares no binding variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentBeforeBinding extends ViewDataBinding {
  public final StkEditText etBeforeData;

  public final ImageView ivCalculate;

  public final ImageView ivNotData;

  public final StkRelativeLayout rlEvent5;

  public final TextView tvBeforeData;

  public final TextView tvDate;

  public FragmentBeforeBinding(DataBindingComponent _bindingComponent, View _root,
      StkEditText etBeforeData, ImageView ivCalculate, ImageView ivNotData,
      StkRelativeLayout rlEvent5, TextView tvBeforeData, TextView tvDate) {
    // Passes 0 as the local field count, so the base binding observes no fields here.
    super(_bindingComponent, _root, 0);
    this.etBeforeData = etBeforeData;
    this.ivCalculate = ivCalculate;
    this.ivNotData = ivNotData;
    this.rlEvent5 = rlEvent5;
    this.tvBeforeData = tvBeforeData;
    this.tvDate = tvDate;
  }
}
