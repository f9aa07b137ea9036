/*
 * Holds final references to a date-choosing dialog's wheel-based date picker and its close image,
 * set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class DialogDateChooseStyleBinding extends ViewDataBinding {
  public final DateWheelLayout dtDate;

  public final ImageView ivClose;

  public DialogDateChooseStyleBinding(DataBindingComponent _bindingComponent, View _root,
      DateWheelLayout dtDate, ImageView ivClose) {
    // Passes 0 as the local field count, so the base binding tracks no observable fields for this
    // dialog.
    super(_bindingComponent, _root, 0);
    this.dtDate = dtDate;
    this.ivClose = ivClose;
  }
}
