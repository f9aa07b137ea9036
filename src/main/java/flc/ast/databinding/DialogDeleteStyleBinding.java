/*
 * Holds final references to a delete-confirmation dialog's cancel image, confirm image and hint
 * text, set once by the constructor. The class declares no binding variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteStyleBinding extends ViewDataBinding {
  public final ImageView ivCancel;

  public final ImageView ivConfirm;

  public final TextView tvHint;

  public DialogDeleteStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCancel, ImageView ivConfirm, TextView tvHint) {
    // The 0 local field count means the base binding observes no fields for this dialog.
    super(_bindingComponent, _root, 0);
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.tvHint = tvHint;
  }
}
