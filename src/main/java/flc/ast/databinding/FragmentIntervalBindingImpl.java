/*
 * Binding for the interval fragment layout that only holds view references and tracks a single
 * dirty bit. The constructor hands the seven views to the FragmentIntervalBinding base.
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. No variables or observable fields are bound,
 * so a rebind changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import can.ctmsp.video.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentIntervalBindingImpl extends FragmentIntervalBinding  {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means a rebind is pending; every method that touches it holds this instance's
     * monitor.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 in layout order, e.g. tvStartData is 1 and rlEvent5 is 7.
        sViewsWithIds.put(R.id.tvStartData, 1);
        sViewsWithIds.put(R.id.tvEndData, 2);
        sViewsWithIds.put(R.id.ivCalculate, 3);
        sViewsWithIds.put(R.id.llResult, 4);
        sViewsWithIds.put(R.id.tvInterval, 5);
        sViewsWithIds.put(R.id.ivNotData, 6);
        sViewsWithIds.put(R.id.rlEvent5, 7);
    }

    public FragmentIntervalBindingImpl(DataBindingComponent bindingComponent, View root
            , ImageView ivCalculate
            , ImageView ivNotData
            , LinearLayout llResult
            , StkRelativeLayout rlEvent5
            , TextView tvEndData
            , TextView tvInterval
            , TextView tvStartData
            ) {
        super(bindingComponent, root
            , ivCalculate
            , ivNotData
            , llResult
            , rlEvent5
            , tvEndData
            , tvInterval
            , tvStartData
            );
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and always answers true.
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
        // Called outside the lock; the rebind it schedules ends in executeBindings, which sets the
        // flags back to 0.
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
