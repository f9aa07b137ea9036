/*
 * Concrete binding for the rename dialog that tracks a pending rebind with one flag. invalidateAll
 * sets it and requests a rebind, executeBindings clears it without touching the edit text or
 * images, and hasPendingBindings reports it. All three lock on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

import stark.common.basic.view.StkEditText;

public class DialogRenameStyleBindingImpl extends DialogRenameStyleBinding {
  /**
   * Maps R.id.etName to 1, R.id.ivCancel to 2 and R.id.ivConfirm to 3.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etName, 1);
    sViewsWithIds.put(R.id.ivCancel, 2);
    sViewsWithIds.put(R.id.ivConfirm, 3);
  }

  /**
   * 0 means no rebind is owed; invalidateAll sets it to 1.
   */
  public long mDirtyFlags;

  public DialogRenameStyleBindingImpl(DataBindingComponent _bindingComponent, View _root,
      StkEditText etName, ImageView ivCancel, ImageView ivConfirm) {
    super(_bindingComponent, _root, etName, ivCancel, ivConfirm);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Issued once the flag is set and the lock is released.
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
    // Returns true for every variableId and stores nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The text in etName is left as it is; only the flag is reset.
        mDirtyFlags = 0;
    }
  }
}
