/*
 * Holds the album screen's views: the close and confirm images, the no-pictures and no-permission
 * images, the picture grid, the title and the choose button.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Every view field is final and set once by the constructor; the layout is expected to supply each
 * of them.
 */
public abstract class ActivityChooseAlbumBinding extends ViewDataBinding {
  public final ImageView ivPhoneClose;

  public final ImageView ivPhoneConfirm;

  public final ImageView ivNotData;

  public final ImageView ivNotPermission;

  /**
   * The picture grid is a StkRecycleView rather than a plain RecyclerView.
   */
  public final StkRecycleView rvPhoneAlbum;

  public final TextView tvTitle;

  public final TextView tvChooseAlbumSel;

  /**
   * The arguments must come in this order, since each is stored straight into the field of the
   * same name.
   */
  public ActivityChooseAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivPhoneClose, ImageView ivPhoneConfirm, ImageView ivNotData,
      ImageView ivNotPermission, StkRecycleView rvPhoneAlbum, TextView tvTitle,
      TextView tvChooseAlbumSel) {
    // The 0 tells ViewDataBinding that this binding tracks no observable variables.
    super(_bindingComponent, _root, 0);
    this.ivPhoneClose = ivPhoneClose;
    this.ivPhoneConfirm = ivPhoneConfirm;
    this.ivNotData = ivNotData;
    this.ivNotPermission = ivNotPermission;
    this.rvPhoneAlbum = rvPhoneAlbum;
    this.tvTitle = tvTitle;
    this.tvChooseAlbumSel = tvChooseAlbumSel;
  }
}
