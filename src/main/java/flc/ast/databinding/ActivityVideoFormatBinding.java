/*
 * Holds final references to the video format screen's views: back and play images, the title,
 * save and play-time texts, the video view, the container of the five format tiles with each tile
 * and its text, the container of the save text, and the container of the share entry shown after
 * a conversion.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binding for the format screen's layout; it exposes views only, with no variables and no observed
 * fields.
 */
public abstract class ActivityVideoFormatBinding extends ViewDataBinding {
  public final ImageView ivFormatBack;

  public final ImageView ivFormatPlay;

  public final StkLinearLayout llFormatBottom;

  /**
   * Five tile containers, one per format in the order MP4, AVI, MKV, MOV, 3GP; each has a text
   * field below whose name carries the same format.
   */
  public final StkLinearLayout llFormatMp4Sel;

  public final StkLinearLayout llFormatAviSel;

  public final StkLinearLayout llFormatMkvSel;

  public final StkLinearLayout llFormatMovSel;

  public final StkLinearLayout llFormat3gpSel;

  public final StkLinearLayout llFormatShare;

  /**
   * Unlike the Stk containers around them, these two are plain LinearLayouts, so Stk-specific
   * calls don't apply to them.
   */
  public final LinearLayout llFormatConvert;

  public final LinearLayout llFormatLook;

  public final TextView tvFormatTitle;

  public final TextView tvFormatSave;

  /**
   * The left and right texts of the play time.
   */
  public final TextView tvFormatPlayLeft;

  public final TextView tvFormatPlayRight;

  public final TextView tvFormatMp4Text;

  public final TextView tvFormatAviText;

  public final TextView tvFormatMkvText;

  public final TextView tvFormatMovText;

  public final TextView tvFormat3gpText;

  public final VideoView videoView;

  /**
   * Twenty-one views are passed by position and many share a type (seven StkLinearLayouts, nine
   * TextViews), so a swapped argument compiles but binds the wrong view; the assignments below
   * follow the parameter order one to one.
   */
  public ActivityVideoFormatBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivFormatBack, ImageView ivFormatPlay, StkLinearLayout llFormatBottom,
      StkLinearLayout llFormatMp4Sel, StkLinearLayout llFormatAviSel,
      StkLinearLayout llFormatMkvSel, StkLinearLayout llFormatMovSel,
      StkLinearLayout llFormat3gpSel, StkLinearLayout llFormatShare, LinearLayout llFormatConvert,
      LinearLayout llFormatLook, TextView tvFormatTitle, TextView tvFormatSave,
      TextView tvFormatPlayLeft, TextView tvFormatPlayRight, TextView tvFormatMp4Text,
      TextView tvFormatAviText, TextView tvFormatMkvText, TextView tvFormatMovText,
      TextView tvFormat3gpText, VideoView videoView) {
    // Local field count 0, so the binding watches no observables and only the views below matter.
    super(_bindingComponent, _root, 0);
    this.ivFormatBack = ivFormatBack;
    this.ivFormatPlay = ivFormatPlay;
    this.llFormatBottom = llFormatBottom;
    this.llFormatMp4Sel = llFormatMp4Sel;
    this.llFormatAviSel = llFormatAviSel;
    this.llFormatMkvSel = llFormatMkvSel;
    this.llFormatMovSel = llFormatMovSel;
    this.llFormat3gpSel = llFormat3gpSel;
    this.llFormatShare = llFormatShare;
    this.llFormatConvert = llFormatConvert;
    this.llFormatLook = llFormatLook;
    this.tvFormatTitle = tvFormatTitle;
    this.tvFormatSave = tvFormatSave;
    this.tvFormatPlayLeft = tvFormatPlayLeft;
    this.tvFormatPlayRight = tvFormatPlayRight;
    this.tvFormatMp4Text = tvFormatMp4Text;
    this.tvFormatAviText = tvFormatAviText;
    this.tvFormatMkvText = tvFormatMkvText;
    this.tvFormatMovText = tvFormatMovText;
    this.tvFormat3gpText = tvFormat3gpText;
    // The video view is the last argument and the only one of its type.
    this.videoView = videoView;
  }
}
