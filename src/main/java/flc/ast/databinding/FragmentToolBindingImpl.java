/*
 * Concrete tool fragment binding that forwards its five views to FragmentToolBinding and keeps one
 * dirty bit. invalidateAll sets the bit under the lock and then requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it. Nothing is bound to the views, so executing bindings
 * only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

public class FragmentToolBindingImpl extends FragmentToolBinding  {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0 means up to date; 0x1L means invalidated and not yet executed.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // The indices follow layout order, not the constructor's argument order: ivFormatAvi is 1,
        // while the constructor takes ivFormat3gp first.
        sViewsWithIds.put(R.id.ivFormatAvi, 1);
        sViewsWithIds.put(R.id.ivFormatMp4, 2);
        sViewsWithIds.put(R.id.ivFormatMkv, 3);
        sViewsWithIds.put(R.id.ivFormat3gp, 4);
        sViewsWithIds.put(R.id.tvToolSelVideo, 5);
    }

    public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root
            , ImageView ivFormat3gp
            , ImageView ivFormatAvi
            , ImageView ivFormatMkv
            , ImageView ivFormatMp4
            , TextView tvToolSelVideo
            ) {
        super(bindingComponent, root
            , ivFormat3gp
            , ivFormatAvi
            , ivFormatMkv
            , ivFormatMp4
            , tvToolSelVideo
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
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }
}
