/*
 * Concrete binding for the phone album item that adds a single dirty bit and no bound expressions
 * to ItemPhoneAlbumBinding. invalidateAll marks the bit and asks for a rebind. The resulting
 * executeBindings only clears it, so hasPendingBindings turns false again without any view
 * changing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import can.ctmsp.video.R;

public class ItemPhoneAlbumBindingImpl extends ItemPhoneAlbumBinding  {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    /**
     * Written and read only inside synchronized(this) blocks, so a set and a clear from different
     * threads are not lost.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four views are indexed 1 to 4 in the order ivAlbumPic, ivSelector, tvBg, tvDuration.
        sViewsWithIds.put(R.id.ivAlbumPic, 1);
        sViewsWithIds.put(R.id.ivSelector, 2);
        sViewsWithIds.put(R.id.tvBg, 3);
        sViewsWithIds.put(R.id.tvDuration, 4);
    }

    public ItemPhoneAlbumBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
