/*
 * Concrete binding for the "before" fragment layout that keeps one dirty flag under the instance
 * lock. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports whether it
 * is nonzero, and executeBindings clears it without updating any view. A static table maps six
 * view ids to small indices.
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

public class FragmentBeforeBindingImpl extends FragmentBeforeBinding {
  /**
   * R.id keys mapped in insertion order: tvDate 1, etBeforeData 2, ivCalculate 3, tvBeforeData 4,
   * ivNotData 5 and rlEvent5 6.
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
   * Only 0 and 1 are ever stored, and every access is synchronized on this.
   */
  public long mDirtyFlags;

  public FragmentBeforeBindingImpl(DataBindingComponent _bindingComponent, View _root,
      StkEditText etBeforeData, ImageView ivCalculate, ImageView ivNotData,
      StkRelativeLayout rlEvent5, TextView tvBeforeData, TextView tvDate) {
    // The arguments keep the parent constructor's order, with the edit text first and the date
    // text view last.
    super(_bindingComponent, _root, etBeforeData, ivCalculate, ivNotData, rlEvent5, tvBeforeData, tvDate);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Requested after the flag write, so a check made meanwhile already reports a pending rebind.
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
    // Returns true for every variableId without storing it.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the entire pass; the text views are not updated.
        mDirtyFlags = 0;
    }
  }
}
