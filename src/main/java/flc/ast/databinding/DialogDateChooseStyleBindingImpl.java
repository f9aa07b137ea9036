/*
 * Concrete binding for the date-choose dialog that keeps one dirty flag under the instance lock.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to either view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DialogDateChooseStyleBindingImpl extends DialogDateChooseStyleBinding {
  /**
   * Maps R.id.ivClose to 1 and R.id.dtDate to 2, filled once when the class loads.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.dtDate, 2);
  }

  /**
   * Holds 1 while a rebind is owed and 0 otherwise.
   */
  public long mDirtyFlags;

  public DialogDateChooseStyleBindingImpl(DataBindingComponent _bindingComponent, View _root,
      DateWheelLayout dtDate, ImageView ivClose) {
    super(_bindingComponent, _root, dtDate, ivClose);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // The flag is set first, so hasPendingBindings is already true when the rebind is requested.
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
    // Returns true for every id and keeps no value.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only the flag is reset; the date picker is not touched here.
        mDirtyFlags = 0;
    }
  }
}
