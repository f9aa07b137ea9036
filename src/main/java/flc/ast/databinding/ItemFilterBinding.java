/*
 * Holds a filter strip row's views: the sample picture, the check mark over it, the name and the
 * two leading spacers (one for the first row, one for the others).
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterBinding extends ViewDataBinding {
  public final ImageView ivFilterImage;

  public final ImageView ivSelected;

  public final TextView tvFilterName;

  public final View viewFirst;

  public final View viewOther;

  public ItemFilterBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivFilterImage, ImageView ivSelected, TextView tvFilterName, View viewFirst,
      View viewOther) {
    super(_bindingComponent, _root, 0);
    this.ivFilterImage = ivFilterImage;
    this.ivSelected = ivSelected;
    this.tvFilterName = tvFilterName;
    this.viewFirst = viewFirst;
    this.viewOther = viewOther;
  }
}
