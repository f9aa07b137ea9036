/*
 * Concrete binding for the "after" fragment layout whose only state is a dirty flag. invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without writing to any view. The flag is read and written under the instance lock. A static
 * table maps six view ids to indices 1 to 6.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentAfterBindingImpl extends FragmentAfterBinding {
  /**
   * Keys are R.id values in insertion order: tvDate gives 1, etBeforeData 2, ivCalculate 3,
   * tvBeforeData 4, ivNotData 5 and rlEvent5 6.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDate, 1);
    sViewsWithIds.put(R.id.etBeforeData, 2);
    sViewsWithIds.put(R.id.ivCalculate, 3);
    sViewsWithIds.put(R.id.tvBeforeData, 4);
    sViewsWithIds.put(R.id.ivNotData, 5);
    sViewsWithIds.put(R.id.rlEvent5, 6);
  }

  /**
   * Holds 1 from invalidateAll until executeBindings sets it back to 0.
   */
  public long mDirtyFlags;

  public FragmentAfterBindingImpl(DataBindingComponent _bindingComponent, View _root,
      StkEditText etBeforeData, ImageView ivCalculate, ImageView ivNotData,
      StkRelativeLayout rlEvent5, TextView tvAfterData, TextView tvDate) {
    // Forwards the six views in the same order the parent constructor declares them.
    super(_bindingComponent, _root, etBeforeData, ivCalculate, ivNotData, rlEvent5, tvAfterData, tvDate);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Kept outside the synchronized block so scheduling does not run while the lock is held.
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
    // True is returned for any id, and no value is kept.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No view is written; tvAfterData and tvDate keep whatever text they already have.
        mDirtyFlags = 0;
    }
  }
}
