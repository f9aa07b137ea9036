/*
 * A concrete binding for a layout with eight id-mapped views, holding no bound variables or
 * observed fields. invalidateAll marks everything dirty and asks the framework to rebind.
 * executeBindings then only clears the mark, since there is nothing to evaluate.
 * hasPendingBindings reports whether that mark is still set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityChooseAlbumBindingImpl extends ActivityChooseAlbumBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // layout ids of the bound views, keyed to their binding index
    static {
        sViewsWithIds.put(R.id.ivPhoneClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivPhoneConfirm, 3);
        sViewsWithIds.put(R.id.rl_container, 4);
        sViewsWithIds.put(R.id.rvPhoneAlbum, 5);
        sViewsWithIds.put(R.id.ivNotData, 6);
        sViewsWithIds.put(R.id.ivNotPermission, 7);
        sViewsWithIds.put(R.id.tvChooseAlbumSel, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views, so running the bindings comes down to
            // clearing the pending mark.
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
        // Answers true for any variable id without storing the value, so callers see every set as
        // accepted.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityChooseAlbumBindingImpl(DataBindingComponent bindingComponent,
            View root, ImageView ivPhoneClose, ImageView ivPhoneConfirm,
            ImageView ivNotData, ImageView ivNotPermission,
            StkRecycleView rvPhoneAlbum, TextView tvTitle,
            TextView tvChooseAlbumSel) {
        // The seven views reach the base constructor in the order received, which is not the order
        // of the binding indices above.
        super(bindingComponent, root, ivPhoneClose, ivPhoneConfirm, ivNotData, ivNotPermission, rvPhoneAlbum, tvTitle, tvChooseAlbumSel);
    }
}
