/*
 * Holds final references to the views of a picture-tailoring screen: a crop view, a zoomable touch
 * image view, a back image, a save text view and a layout container. The constructor sets every
 * reference once, so callers use the fields directly instead of looking views up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPictureTailorBinding extends ViewDataBinding {
  public final CropImageView cropImgView;

  public final ImageView ivBack;

  public final TextView ivSave;

  public final ImageViewTouch touch;

  public final StkRelativeLayout rlEvent1;

  public ActivityPictureTailorBinding(DataBindingComponent _bindingComponent, View _root,
      CropImageView cropImgView, ImageView ivBack, TextView ivSave, ImageViewTouch touch,
      StkRelativeLayout rlEvent1) {
    // Passes 0 as the local field count, so the base binding observes no fields for this layout.
    super(_bindingComponent, _root, 0);
    this.cropImgView = cropImgView;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.touch = touch;
    this.rlEvent1 = rlEvent1;
  }
}
