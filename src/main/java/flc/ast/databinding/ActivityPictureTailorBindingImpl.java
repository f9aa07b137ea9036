/*
 * Concrete binding for the picture-tailor layout that keeps one dirty flag and pushes no values
 * into its views. invalidateAll sets the flag and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reads it, each under the instance lock. A static table maps five view ids
 * to small indices.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPictureTailorBindingImpl extends ActivityPictureTailorBinding {
  /**
   * Keys are R.id values; values run 1 to 5 in the order put, e.g. ivBack gives 1 and ivSave gives
   * 5, while an id not put here reads as the SparseIntArray default 0.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.rlEvent1, 2);
    sViewsWithIds.put(R.id.ivTailorImage, 3);
    sViewsWithIds.put(R.id.cropImgView, 4);
    sViewsWithIds.put(R.id.ivSave, 5);
  }

  /**
   * 1 means a rebind is pending and 0 means none; only invalidateAll sets it and only
   * executeBindings clears it.
   */
  public long mDirtyFlags;

  public ActivityPictureTailorBindingImpl(DataBindingComponent _bindingComponent, View _root,
      CropImageView cropImgView, ImageView ivBack, TextView ivSave,
      ImageViewTouch touch, StkRelativeLayout rlEvent1) {
    super(_bindingComponent, _root, cropImgView, ivBack, ivSave, touch, rlEvent1);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Runs after the lock is released, so the base class schedules the pass without this object
    // still held.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for every variableId and stores nothing, so no call changes what
    // executeBindings does.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Resetting the flag is the whole pass here, which turns hasPendingBindings back to false.
        mDirtyFlags = 0;
    }
  }
}
