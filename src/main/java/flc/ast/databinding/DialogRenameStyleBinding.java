/*
 * Holds final references to a rename dialog's name edit text and its cancel and confirm images,
 * each assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

public abstract class DialogRenameStyleBinding extends ViewDataBinding {
  public final StkEditText etName;

  public final ImageView ivCancel;

  public final ImageView ivConfirm;

  public DialogRenameStyleBinding(DataBindingComponent _bindingComponent, View _root,
      StkEditText etName, ImageView ivCancel, ImageView ivConfirm) {
    // Passes 0 as the local field count, so there are no observable fields for the base binding to
    // track.
    super(_bindingComponent, _root, 0);
    this.etName = etName;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
  }
}
