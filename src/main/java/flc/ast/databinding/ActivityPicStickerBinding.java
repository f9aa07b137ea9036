/*
 * Holds final references to the sticker tool's views: the back, picture and save images, the event
 * container, the picture's frame, the sticker strip and the sticker view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.StickerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicStickerBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivImage;

  public final ImageView ivSave;

  public final StkRelativeLayout rlContainer;

  public final StkRelativeLayout rlImage;

  public final StkRecycleView rvSticker;

  public final StickerView stickerView;

  public ActivityPicStickerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivImage, ImageView ivSave, StkRelativeLayout rlContainer,
      StkRelativeLayout rlImage, StkRecycleView rvSticker, StickerView stickerView) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivSave = ivSave;
    this.rlContainer = rlContainer;
    this.rlImage = rlImage;
    this.rvSticker = rvSticker;
    this.stickerView = stickerView;
  }
}
