/*
 * Concrete binding for a general calculator layout whose views include a history line, a function
 * line, an equals display, digit keys 0 to 9, operator keys, clear, delete and point keys, and a
 * container. The class keeps one dirty flag: invalidateAll raises it and requests a rebind,
 * executeBindings lowers it without touching any key or display, and hasPendingBindings reports it
 * in between. All flag access is synchronized on the instance. A static table maps twenty-four
 * view ids to indices.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import can.ctmsp.video.R;

public class FragmentGeneralCalBindingImpl extends FragmentGeneralCalBinding {
  /**
   * Keys are R.id values in insertion order, e.g. btnAC gives 5, btn7 gives 9 and btn0 gives 21;
   * an id not listed reads as 0.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout, 1);
    sViewsWithIds.put(R.id.tv_history, 2);
    sViewsWithIds.put(R.id.tv_func, 3);
    sViewsWithIds.put(R.id.tv_equal, 4);
    sViewsWithIds.put(R.id.btnAC, 5);
    sViewsWithIds.put(R.id.btnExcess, 6);
    sViewsWithIds.put(R.id.btnDivide, 7);
    sViewsWithIds.put(R.id.btnDelete, 8);
    sViewsWithIds.put(R.id.btn7, 9);
    sViewsWithIds.put(R.id.btn8, 10);
    sViewsWithIds.put(R.id.btn9, 11);
    sViewsWithIds.put(R.id.btnMulti, 12);
    sViewsWithIds.put(R.id.btn4, 13);
    sViewsWithIds.put(R.id.btn5, 14);
    sViewsWithIds.put(R.id.btn6, 15);
    sViewsWithIds.put(R.id.btnSub, 16);
    sViewsWithIds.put(R.id.btn1, 17);
    sViewsWithIds.put(R.id.btn2, 18);
    sViewsWithIds.put(R.id.btn3, 19);
    sViewsWithIds.put(R.id.btnAdd, 20);
    sViewsWithIds.put(R.id.btn0, 21);
    sViewsWithIds.put(R.id.btnPoint, 22);
    sViewsWithIds.put(R.id.btnEqual, 23);
    sViewsWithIds.put(R.id.rlEv1Container, 24);
  }

  /**
   * Starts at 0; invalidateAll sets it to 1 and executeBindings returns it to 0.
   */
  public long mDirtyFlags;

  /**
   * Unlike the other constructors here it receives no views and forwards the component, root and
   * local field count unchanged, so the caller decides the field count.
   */
  public FragmentGeneralCalBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Called once the lock is released, after the flag is already 1.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any nonzero flag counts as pending, read under the same lock the writers hold.
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for any variableId and keeps no value.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No display text is set; the pass only resets the pending state.
        mDirtyFlags = 0;
    }
  }
}
