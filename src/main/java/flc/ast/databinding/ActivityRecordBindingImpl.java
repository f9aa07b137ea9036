/*
 * Concrete binding for the record layout that tracks whether a rebind is owed through one dirty
 * flag. invalidateAll sets the flag to 1 and requests a rebind, executeBindings resets it to 0,
 * and hasPendingBindings reports whether it is nonzero. The flag is always read and written under
 * the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {
  /**
   * Four entries keyed by R.id: ivBack gives 1, ivClear 2, container 3 and fl_fragment 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivClear, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.fl_fragment, 4);
  }

  /**
   * Shared between invalidateAll, hasPendingBindings and executeBindings, always through
   * synchronized(this).
   */
  public long mDirtyFlags;

  public ActivityRecordBindingImpl(DataBindingComponent _bindingComponent, View _root,
      StkRelativeLayout rlEvent1, ImageView ivBack, StkLinearLayout container, ImageView ivClear) {
    super(_bindingComponent, _root, rlEvent1, ivBack, container, ivClear);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Issued after the flag is set, so a pass that starts at once sees the pending state.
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
    // Returns true for any variableId without keeping it.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The pass writes no views; it only clears the pending state.
        mDirtyFlags = 0;
    }
  }
}
