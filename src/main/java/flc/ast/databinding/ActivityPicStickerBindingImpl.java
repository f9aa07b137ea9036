/*
 * A concrete binding for seven id-mapped views, carrying no variables or observed fields. Its
 * methods only track whether a rebind is pending. invalidateAll marks it and requests one,
 * executeBindings clears the mark, and hasPendingBindings returns true while the mark is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

import com.valtaza.imgedit.view.StickerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicStickerBindingImpl extends ActivityPicStickerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // layout ids of the bound views, keyed to their binding index
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSave, 2);
        sViewsWithIds.put(R.id.rl_container, 3);
        sViewsWithIds.put(R.id.rlImage, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        // stickerView has binding index 6 but is the last view argument of the constructor.
        sViewsWithIds.put(R.id.stickerView, 6);
        sViewsWithIds.put(R.id.rvSticker, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views, so this is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs after the lock is released, once the flag already reads as dirty.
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
        // Accepts every id and discards the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityPicStickerBindingImpl(DataBindingComponent bindingComponent,
            View root, ImageView ivBack, ImageView ivImage,
            ImageView ivSave, StkRelativeLayout rlContainer,
            StkRelativeLayout rlImage, StkRecycleView rvSticker,
            StickerView stickerView) {
        // All seven views pass straight to the base.
        super(bindingComponent, root, ivBack, ivImage, ivSave, rlContainer, rlImage, rvSticker, stickerView);
    }
}
