/*
 * A concrete binding for seven id-mapped views that has nothing to bind. invalidateAll sets
 * mDirtyFlags to 1 and requests a rebind, executeBindings sets it back to 0, and
 * hasPendingBindings returns whether it is nonzero. Each step is synchronized on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicGridBindingImpl extends ActivityPicGridBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Written only inside synchronized blocks.
     */
    public long mDirtyFlags;

    // layout ids of the bound views, keyed to their binding index
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSave, 2);
        sViewsWithIds.put(R.id.rlEvent1, 3);
        sViewsWithIds.put(R.id.ivNineImage, 4);
        // cropImgView has binding index 5 but is the first view argument of the constructor.
        sViewsWithIds.put(R.id.cropImgView, 5);
        sViewsWithIds.put(R.id.ivFour, 6);
        sViewsWithIds.put(R.id.ivNine, 7);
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
        // Requested after the lock is released, once the dirty mark is in place.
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
        // Returns true for every id while keeping nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityPicGridBindingImpl(DataBindingComponent bindingComponent,
            View root, CropImageView cropImgView, ImageView ivBack,
            ImageView ivFour, ImageView ivNine,
            ImageViewTouch ivNineImage, ImageView ivSave,
            StkRelativeLayout rlEvent1) {
        // The seven views are passed on positionally; their argument order differs from the
        // binding indices.
        super(bindingComponent, root, cropImgView, ivBack, ivFour, ivNine, ivNineImage, ivSave, rlEvent1);
    }
}
