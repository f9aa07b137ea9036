/*
 * Stand-in for the video editor module's FragmentVeCutOperationBinding (the module is not in the
 * tree): the cut screen's binding with the two time labels that ClipVideoTrackView writes.
 */
package com.valtaza.ve.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class FragmentVeCutOperationBinding extends ViewDataBinding {
    public final TextView tvEndTime;
    public final TextView tvStartTime;

    public FragmentVeCutOperationBinding(View root, TextView tvEndTime, TextView tvStartTime) {
        super(null, root, 0);
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
