/*
 * A concrete binding whose only runtime state is mDirtyFlags, which is read and written under the
 * object's lock. invalidateAll raises the flag and requests a rebind, executeBindings lowers it,
 * and hasPendingBindings reports it. There are no expressions or variables to apply.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityCountDownBindingImpl extends ActivityCountDownBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // layout ids of the bound views, keyed to their binding index
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlEvent1, 2);
        // dtDate has binding index 3, while dateWheel is the constructor's first view argument, so
        // index order and argument order differ.
        sViewsWithIds.put(R.id.dtDate, 3);
        sViewsWithIds.put(R.id.ivAction, 4);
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
        // Returning false means no field change ever triggers a rebind; the base was built with
        // zero observed fields.
        return false;
    }

    public ActivityCountDownBindingImpl(DataBindingComponent bindingComponent,
            View root, TimeWheelLayout dateWheel, ImageView backImage,
            ImageView actionImage, StkEvent1Container event1Container) {
        // The arguments are forwarded unchanged to the abstract base.
        super(bindingComponent, root, dateWheel, backImage, actionImage, event1Container);
    }
}
