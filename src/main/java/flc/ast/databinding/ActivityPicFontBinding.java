/*
 * Holds final references to the text tool's views: the text field, the back, confirm, picture and
 * save images, the event container, the picture's frame, the colour list and the text overlay.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicFontBinding extends ViewDataBinding {
  public final StkEditText etAddText;

  public final ImageView ivBack;

  public final ImageView ivFontConfirm;

  public final ImageView ivImage;

  public final ImageView ivSave;

  public final StkRelativeLayout rlContainer;

  public final StkRelativeLayout rlImage;

  public final StkRecycleView rvCharacterColor;

  public final TextStickerView txtStickerView;

  public ActivityPicFontBinding(DataBindingComponent _bindingComponent, View _root,
      StkEditText etAddText, ImageView ivBack, ImageView ivFontConfirm, ImageView ivImage,
      ImageView ivSave, StkRelativeLayout rlContainer, StkRelativeLayout rlImage,
      StkRecycleView rvCharacterColor, TextStickerView txtStickerView) {
    super(_bindingComponent, _root, 0);
    this.etAddText = etAddText;
    this.ivBack = ivBack;
    this.ivFontConfirm = ivFontConfirm;
    this.ivImage = ivImage;
    this.ivSave = ivSave;
    this.rlContainer = rlContainer;
    this.rlImage = rlImage;
    this.rvCharacterColor = rvCharacterColor;
    this.txtStickerView = txtStickerView;
  }
}
