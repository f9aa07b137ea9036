/*
 * A concrete binding with three id-mapped views and nothing to bind, so its methods only manage a
 * pending-rebind flag. invalidateAll sets the flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import can.ctmsp.video.R;

import com.google.android.material.tabs.TabLayout;

public class ActivityDateCalculateBindingImpl extends ActivityDateCalculateBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every access is synchronized on this instance, so setting and clearing never interleave with
     * a read.
     */
    public long mDirtyFlags;

    // layout ids of the bound views, keyed to their binding index
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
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
        // Called outside the lock, after the flag already reads as dirty.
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
        // No fields are observed, so a change notification never asks for a rebind.
        return false;
    }

    public ActivityDateCalculateBindingImpl(DataBindingComponent bindingComponent,
            View root, ImageView backImage, TabLayout tabLayout,
            ViewPager viewPager) {
        super(bindingComponent, root, backImage, tabLayout, viewPager);
    }
}
