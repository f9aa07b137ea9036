/*
 * Holds final references to a fragment's views: a data entry edit text, a calculate image, a
 * no-data image, an event container layout, a result text view and a date text view. The
 * constructor assigns each reference once, so callers read the fields without looking views up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentAfterBinding extends ViewDataBinding {
  public final StkEditText etBeforeData;

  public final ImageView ivCalculate;

  public final ImageView ivNotData;

  public final StkRelativeLayout rlEvent5;

  public final TextView tvAfterData;

  public final TextView tvDate;

  public FragmentAfterBinding(DataBindingComponent _bindingComponent, View _root,
      StkEditText etBeforeData, ImageView ivCalculate, ImageView ivNotData,
      StkRelativeLayout rlEvent5, TextView tvAfterData, TextView tvDate) {
    // A local field count of 0 tells the base binding to observe no fields for this layout.
    super(_bindingComponent, _root, 0);
    this.etBeforeData = etBeforeData;
    this.ivCalculate = ivCalculate;
    this.ivNotData = ivNotData;
    this.rlEvent5 = rlEvent5;
    this.tvAfterData = tvAfterData;
    this.tvDate = tvDate;
  }
}
