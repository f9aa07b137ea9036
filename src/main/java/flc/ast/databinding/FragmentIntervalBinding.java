/*
 * Holds final references to the interval page's views: the calculate image, the no-data image, the
 * result row and its interval text, the event container and the start and end date texts. The
 * constructor assigns each reference once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentIntervalBinding extends ViewDataBinding {
  public final ImageView ivCalculate;

  public final ImageView ivNotData;

  public final LinearLayout llResult;

  public final StkRelativeLayout rlEvent5;

  public final TextView tvEndData;

  public final TextView tvInterval;

  public final TextView tvStartData;

  public FragmentIntervalBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCalculate, ImageView ivNotData, LinearLayout llResult,
      StkRelativeLayout rlEvent5, TextView tvEndData, TextView tvInterval, TextView tvStartData) {
    super(_bindingComponent, _root, 0);
    this.ivCalculate = ivCalculate;
    this.ivNotData = ivNotData;
    this.llResult = llResult;
    this.rlEvent5 = rlEvent5;
    this.tvEndData = tvEndData;
    this.tvInterval = tvInterval;
    this.tvStartData = tvStartData;
  }
}
