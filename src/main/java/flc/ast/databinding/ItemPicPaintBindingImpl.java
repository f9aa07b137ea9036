/*
 * Paint item binding that layers a one-bit dirty state onto ItemPicPaintBinding. invalidateAll
 * sets the bit before requestRebind, so hasPendingBindings already reports true while the rebind
 * waits; executeBindings then clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import can.ctmsp.video.R;

public class ItemPicPaintBindingImpl extends ItemPicPaintBinding  {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0x1L after invalidateAll and 0 after executeBindings; no other values are ever written.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivPicPaintBg takes index 1 and ivPicPaintSelector takes index 2.
        sViewsWithIds.put(R.id.ivPicPaintBg, 1);
        sViewsWithIds.put(R.id.ivPicPaintSelector, 2);
    }

    public ItemPicPaintBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
            );
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
