/*
 * Concrete binding for the filter strip row; its only state is a dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

/**
 * Same pattern for the filter row: no variables or observed fields, only a pending-rebind flag.
 */
public class ItemFilterBindingImpl extends ItemFilterBinding {
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 5 follow the order the views are listed here, not the constructor's parameter
    // order.
    sViewsWithIds.put(R.id.viewFirst, 1);
    sViewsWithIds.put(R.id.viewOther, 2);
    sViewsWithIds.put(R.id.ivFilterImage, 3);
    sViewsWithIds.put(R.id.ivSelected, 4);
    sViewsWithIds.put(R.id.tvFilterName, 5);
  }

  /**
   * Set to 1 by invalidateAll and back to 0 by executeBindings, both under the binding's own lock.
   */
  public long mDirtyFlags;

  public ItemFilterBindingImpl(DataBindingComponent _bindingComponent, View _root,
      ImageView ivFilterImage, ImageView ivSelected, TextView tvFilterName, View viewFirst,
      View viewOther) {
    // Passes the five views through unchanged, in the abstract constructor's order.
    super(_bindingComponent, _root, ivFilterImage, ivSelected, tvFilterName, viewFirst, viewOther);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending; this class only ever stores 1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so no change is ever reported as
    // needing a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
