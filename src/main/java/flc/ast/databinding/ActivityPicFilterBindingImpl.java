/*
 * A concrete binding for five id-mapped views with no variables or observable fields. Its only
 * state, mDirtyFlags, moves to 1 after invalidateAll and back to 0 after executeBindings.
 * hasPendingBindings returns true whenever the flag is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicFilterBindingImpl extends ActivityPicFilterBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // layout ids of the bound views, keyed to their binding index
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSave, 2);
        sViewsWithIds.put(R.id.rlEvent1, 3);
        // ivFilterImage takes binding index 4 but is the third view argument to the constructor.
        sViewsWithIds.put(R.id.ivFilterImage, 4);
        sViewsWithIds.put(R.id.rvFilter, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because there are no expressions to push into
            // the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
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
        // Accepts any id and drops the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityPicFilterBindingImpl(DataBindingComponent bindingComponent,
            View root, ImageView backImage, ImageView saveImage,
            ImageView filterImage, StkRelativeLayout event1Layout,
            StkRecycleView filterList) {
        // Passes the views through unchanged and in the same order.
        super(bindingComponent, root, backImage, saveImage, filterImage, event1Layout, filterList);
    }
}
