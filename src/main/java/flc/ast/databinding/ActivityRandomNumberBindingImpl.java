/*
 * Concrete binding for the random-number layout whose only state is a dirty flag. invalidateAll
 * raises it and requests a rebind, and executeBindings lowers it without writing to any view.
 * Between those two calls hasPendingBindings answers true. All three touch the flag under the
 * instance lock. A static table maps twelve view ids to indices 1 to 12.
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

public class ActivityRandomNumberBindingImpl extends ActivityRandomNumberBinding {
  /**
   * Filled once when the class loads; each R.id key maps to its order of insertion, e.g. etFrom
   * gives 2 and rlEvent5 gives 12.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.etFrom, 2);
    sViewsWithIds.put(R.id.etTo, 3);
    sViewsWithIds.put(R.id.ivOne, 4);
    sViewsWithIds.put(R.id.ivTwo, 5);
    sViewsWithIds.put(R.id.ivThree, 6);
    sViewsWithIds.put(R.id.ivAction, 7);
    sViewsWithIds.put(R.id.ivNotData, 8);
    sViewsWithIds.put(R.id.tvResult1, 9);
    sViewsWithIds.put(R.id.tvResult2, 10);
    sViewsWithIds.put(R.id.tvResult3, 11);
    sViewsWithIds.put(R.id.rlEvent5, 12);
  }

  /**
   * Only the values 0 and 1 are ever written: 1 by invalidateAll, 0 by executeBindings.
   */
  public long mDirtyFlags;

  public ActivityRandomNumberBindingImpl(DataBindingComponent _bindingComponent, View _root,
      StkEditText etFrom, StkEditText etTo, ImageView ivBack, ImageView ivOne, ImageView ivTwo,
      ImageView ivThree, ImageView ivAction, ImageView ivNotData, StkRelativeLayout rlEvent5,
      TextView tvResult1, TextView tvResult2, TextView tvResult3) {
    // Hands the two edit texts, six image views, the container and three result text views on in
    // the parameter order that the parent constructor expects.
    super(_bindingComponent, _root, etFrom, etTo, ivBack, ivOne, ivTwo, ivThree, ivAction, ivNotData, rlEvent5, tvResult1, tvResult2, tvResult3);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Kept outside the synchronized block so the lock covers only the flag write.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending; the read is done under the same lock that the
        // writers use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Accepts any id with true and keeps no value, as no field of this class holds a variable.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false whatever is passed, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
