/*
 * A concrete binding for an editing layout of nine id-mapped views, carrying no bound variables or
 * observed fields. The class keeps one flag, mDirtyFlags, under its own lock. invalidateAll raises
 * it and asks for a rebind, executeBindings lowers it without touching any view, and
 * hasPendingBindings reports it. The constructor hands its nine views straight to the abstract
 * base.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicFontBindingImpl extends ActivityPicFontBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // layout ids of the bound views, keyed to their binding index
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSave, 2);
        sViewsWithIds.put(R.id.rl_container, 3);
        sViewsWithIds.put(R.id.rlImage, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.txtStickerView, 6);
        // etAddText has binding index 7 but is the first view argument, so the map above does not
        // give constructor positions.
        sViewsWithIds.put(R.id.etAddText, 7);
        sViewsWithIds.put(R.id.ivFontConfirm, 8);
        sViewsWithIds.put(R.id.rvCharacterColor, 9);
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
            // The value 1 marks a full rebind; no finer bits are used.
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
        // This always returns false, so no field notification leads to a rebind.
        return false;
    }

    public ActivityPicFontBindingImpl(DataBindingComponent bindingComponent,
            View root, StkEditText etAddText, ImageView ivBack,
            ImageView ivFontConfirm, ImageView ivImage,
            ImageView ivSave, StkRelativeLayout rlContainer,
            StkRelativeLayout rlImage, StkRecycleView rvCharacterColor,
            TextStickerView txtStickerView) {
        // The nine views are forwarded in the order received.
        super(bindingComponent, root, etAddText, ivBack, ivFontConfirm, ivImage, ivSave, rlContainer, rlImage, rvCharacterColor, txtStickerView);
    }
}
