/*
 * A concrete binding with no bound expressions. mDirtyFlags is its only state: invalidateAll sets
 * it to 1, executeBindings clears it, and hasPendingBindings reads it under the same lock. The
 * constructor only forwards the views to the abstract base.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Guarded by this object's monitor; 1 means a full rebind is pending and 0 means none is.
     */
    public long mDirtyFlags;

    // layout ids of the bound views, keyed to their binding index
    static {
        sViewsWithIds.put(R.id.ivCBack, 1);
        sViewsWithIds.put(R.id.fl_fragment, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Scheduled after the flag is set, so the rebind that runs clears the flag it was queued
        // for.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent,
            View root, ImageView backImage) {
        super(bindingComponent, root, backImage);
    }
}
