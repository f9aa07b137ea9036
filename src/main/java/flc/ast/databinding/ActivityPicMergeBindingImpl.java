/*
 * A concrete binding for five id-mapped views with no variables or observed fields. All of its
 * logic is the pending flag: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

import com.valtaza.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicMergeBindingImpl extends ActivityPicMergeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds only 0 or 1, and is always accessed while synchronized on this.
     */
    public long mDirtyFlags;

    // layout ids of the bound views, keyed to their binding index
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSave, 2);
        sViewsWithIds.put(R.id.rlEv1Container, 3);
        // puzzleView has binding index 4 but is the third view argument to the constructor.
        sViewsWithIds.put(R.id.puzzleView, 4);
        sViewsWithIds.put(R.id.rvMerge, 5);
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so the rebind only resets the flag.
        synchronized (this) {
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can make this return true.
        return false;
    }

    public ActivityPicMergeBindingImpl(DataBindingComponent bindingComponent,
            View root, ImageView backImage, ImageView saveImage,
            PuzzleView puzzleView, StkRelativeLayout event1Layout,
            StkRecycleView mergeList) {
        // The views are forwarded unchanged.
        super(bindingComponent, root, backImage, saveImage, puzzleView, event1Layout, mergeList);
    }
}
