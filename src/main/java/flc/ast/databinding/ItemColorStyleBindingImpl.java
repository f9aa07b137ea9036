/*
 * Item binding for the colour style row that adds only a dirty-bit lifecycle to
 * ItemColorStyleBinding. invalidateAll sets the bit before a rebind is requested, executeBindings
 * clears it, and hasPendingBindings reads it, each while holding this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import can.ctmsp.video.R;

public class ItemColorStyleBindingImpl extends ItemColorStyleBinding  {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps ivColor and ivSelector to indices 1 and 2.
        sViewsWithIds.put(R.id.ivColor, 1);
        sViewsWithIds.put(R.id.ivSelector, 2);
    }

    /**
     * localFieldCount is passed through unchanged; this class registers no fields itself, so
     * onFieldChange always returns false.
     */
    public ItemColorStyleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
            );
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
