/*
 * Concrete binding for the delete dialog that keeps one dirty flag and pushes no values into its
 * views. invalidateAll raises the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings lowers it, each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

public class DialogDeleteStyleBindingImpl extends DialogDeleteStyleBinding {
  /**
   * Three entries keyed by R.id: tvHint gives 1, ivCancel 2 and ivConfirm 3.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHint, 1);
    sViewsWithIds.put(R.id.ivCancel, 2);
    sViewsWithIds.put(R.id.ivConfirm, 3);
  }

  /**
   * Written only as 1 by invalidateAll and as 0 by executeBindings.
   */
  public long mDirtyFlags;

  public DialogDeleteStyleBindingImpl(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCancel, ImageView ivConfirm, TextView tvHint) {
    super(_bindingComponent, _root, ivCancel, ivConfirm, tvHint);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Called outside the lock, after the flag is already set.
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
    // Any variableId yields true; nothing is recorded.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The hint text is never set here; the pass only clears the flag.
        mDirtyFlags = 0;
    }
  }
}
