/*
 * Concrete binding for the home layout; its only state is a dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

/**
 * The layout has no variables or expressions, so binding comes down to tracking whether a rebind
 * is pending.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    // Maps the list's view id to index 1 in the binding's view table.
    sViewsWithIds.put(R.id.llEntries, 1);
  }

  /**
   * 1 means a rebind was requested, 0 that none is pending; the methods here touch it only inside
   * synchronized(this).
   */
  public long mDirtyFlags;

  public ActivityHomeBindingImpl(DataBindingComponent _bindingComponent, View _root, LinearLayout llEntries) {
    super(_bindingComponent, _root, llEntries);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Called after the flag is set, so the scheduled rebind sees it as pending.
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
    // No variables are declared, so every id is ignored and reported as true.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With nothing to bind, executing only clears the flag, making hasPendingBindings false
        // until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
