/*
 * A concrete binding for a drawing layout with nine id-mapped views and no bound data. mDirtyFlags
 * is the only state. invalidateAll sets it to 1 inside a synchronized block and then requests a
 * rebind. executeBindings resets it to 0 without updating any view, and hasPendingBindings reports
 * true while it is nonzero. The constructor takes nine views and forwards them.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicPaintBrushBindingImpl extends ActivityPicPaintBrushBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // layout ids of the bound views, keyed to their binding index
    static {
        sViewsWithIds.put(R.id.ivPicPaintBrushBack, 1);
        sViewsWithIds.put(R.id.ivPicPaintBrushConfirm, 2);
        sViewsWithIds.put(R.id.rlEvent1, 3);
        sViewsWithIds.put(R.id.ivPicPaintBrushImage, 4);
        // customPaintView has binding index 5 here but is the first view argument of the
        // constructor, so indices do not give argument positions.
        sViewsWithIds.put(R.id.customPaintView, 5);
        sViewsWithIds.put(R.id.rvPicPaintBrush, 6);
        sViewsWithIds.put(R.id.ivBrush, 7);
        sViewsWithIds.put(R.id.ivEraser, 8);
        sViewsWithIds.put(R.id.sbPicPaintBrush, 9);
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
            // Set before requestRebind, so the pending state is visible as soon as the rebind is
            // queued.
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
        // Reports any variable as set and keeps no reference to it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so this never triggers a rebind.
        return false;
    }

    public ActivityPicPaintBrushBindingImpl(DataBindingComponent bindingComponent,
            View root, CustomPaintView customPaintView,
            StkLinearLayout ivBrush, StkLinearLayout ivEraser,
            ImageView ivPicPaintBrushBack, ImageView ivPicPaintBrushConfirm,
            ImageViewTouch ivPicPaintBrushImage, StkRelativeLayout rlEvent1,
            StkRecycleView rvPicPaintBrush, SeekBar sbPicPaintBrush) {
        super(bindingComponent, root, customPaintView, ivBrush, ivEraser, ivPicPaintBrushBack, ivPicPaintBrushConfirm, ivPicPaintBrushImage, rlEvent1, rvPicPaintBrush, sbPicPaintBrush);
    }
}
