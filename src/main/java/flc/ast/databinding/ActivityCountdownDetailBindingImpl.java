/*
 * A concrete binding with six id-mapped views and no bound data. mDirtyFlags carries the only
 * state: invalidateAll sets it before calling requestRebind, executeBindings resets it, and
 * hasPendingBindings tests it. All of this happens inside synchronized blocks on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

public class ActivityCountdownDetailBindingImpl extends ActivityCountdownDetailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only the values 0 and 1 are ever written to this field in this class.
     */
    public long mDirtyFlags;

    // layout ids of the bound views, keyed to their binding index
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvDuration, 2);
        sViewsWithIds.put(R.id.ivPlay, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.ivReset, 5);
        sViewsWithIds.put(R.id.ivPause, 6);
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
            // Set under the lock before requestRebind, so a caller asking hasPendingBindings right
            // afterwards gets true until the rebind runs.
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
        // Any variable id is reported as set, while the value is discarded.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityCountdownDetailBindingImpl(DataBindingComponent bindingComponent,
            View root, ImageView backImage, ImageView playImage,
            ImageView resetImage, ImageView pauseImage,
            LinearLayout bottomLayout, TextView durationText) {
        // Forwards the six views positionally to the base.
        super(bindingComponent, root, backImage, playImage, resetImage, pauseImage, bottomLayout, durationText);
    }
}
