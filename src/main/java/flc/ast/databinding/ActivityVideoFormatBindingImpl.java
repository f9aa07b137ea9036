/*
 * Concrete binding for the video-format layout, covering a video view, a play control, back and
 * save controls and a row of selectable format entries plus a share entry. The class keeps one
 * dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view. Every access to the flag is synchronized on
 * the instance. A static table maps twenty-one view ids to indices in the order the views were
 * added.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityVideoFormatBindingImpl extends ActivityVideoFormatBinding {
  /**
   * Keys are R.id values mapped to 1 through 21; for example videoView gives 4, llFormatMp4Sel 9
   * and llFormatShare 19, and an absent id reads as 0.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivFormatBack, 1);
    sViewsWithIds.put(R.id.tvFormatTitle, 2);
    sViewsWithIds.put(R.id.tvFormatSave, 3);
    sViewsWithIds.put(R.id.videoView, 4);
    sViewsWithIds.put(R.id.ivFormatPlay, 5);
    sViewsWithIds.put(R.id.tvFormatPlayLeft, 6);
    sViewsWithIds.put(R.id.tvFormatPlayRight, 7);
    sViewsWithIds.put(R.id.llFormatBottom, 8);
    sViewsWithIds.put(R.id.llFormatMp4Sel, 9);
    sViewsWithIds.put(R.id.tvFormatMp4Text, 10);
    sViewsWithIds.put(R.id.llFormatAviSel, 11);
    sViewsWithIds.put(R.id.tvFormatAviText, 12);
    sViewsWithIds.put(R.id.llFormatMkvSel, 13);
    sViewsWithIds.put(R.id.tvFormatMkvText, 14);
    sViewsWithIds.put(R.id.llFormatMovSel, 15);
    sViewsWithIds.put(R.id.tvFormatMovText, 16);
    sViewsWithIds.put(R.id.llFormat3gpSel, 17);
    sViewsWithIds.put(R.id.tvFormat3gpText, 18);
    sViewsWithIds.put(R.id.llFormatShare, 19);
    sViewsWithIds.put(R.id.llFormatConvert, 20);
    sViewsWithIds.put(R.id.llFormatLook, 21);
  }

  /**
   * Starts at 0; after invalidateAll it holds 1 until the next executeBindings.
   */
  public long mDirtyFlags;

  /**
   * The parameters come grouped by view type, so their order differs from the table above: image
   * views first, then linear layouts, text views and the video view.
   */
  public ActivityVideoFormatBindingImpl(DataBindingComponent _bindingComponent, View _root,
      ImageView ivFormatBack, ImageView ivFormatPlay, StkLinearLayout llFormatBottom,
      StkLinearLayout llFormatMp4Sel, StkLinearLayout llFormatAviSel,
      StkLinearLayout llFormatMkvSel, StkLinearLayout llFormatMovSel,
      StkLinearLayout llFormat3gpSel, StkLinearLayout llFormatShare, LinearLayout llFormatConvert,
      LinearLayout llFormatLook, TextView tvFormatTitle,
      TextView tvFormatSave, TextView tvFormatPlayLeft, TextView tvFormatPlayRight,
      TextView tvFormatMp4Text, TextView tvFormatAviText, TextView tvFormatMkvText,
      TextView tvFormatMovText, TextView tvFormat3gpText, VideoView videoView) {
    // Every view is forwarded in the same order the parent constructor declares, so swapping two
    // arguments of the same type would bind the wrong view without a compile error.
    super(_bindingComponent, _root, ivFormatBack, ivFormatPlay, llFormatBottom, llFormatMp4Sel, llFormatAviSel, llFormatMkvSel, llFormatMovSel, llFormat3gpSel, llFormatShare, llFormatConvert, llFormatLook, tvFormatTitle, tvFormatSave, tvFormatPlayLeft, tvFormatPlayRight, tvFormatMp4Text, tvFormatAviText, tvFormatMkvText, tvFormatMovText, tvFormat3gpText, videoView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Requested once the lock is released, so the scheduling in the base class runs without this
    // object held.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // A call right after invalidateAll returns true here; after executeBindings it returns
            // false.
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // True is returned for any variableId, and nothing is stored for it.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so a field change never triggers a rebind of this layout.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing is the only work done; the format views are left as they are.
        mDirtyFlags = 0;
    }
  }
}
