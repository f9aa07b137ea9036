/*
 * Stand-in for the video editor module's CutOperationFragment (the module is not in the tree): the
 * cut screen's panel with a start and an end time label, and the cut range that
 * ClipVideoTrackView sets while its CLIP handles are dragged.
 */
package com.valtaza.ve.cut;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.valtaza.ve.databinding.FragmentVeCutOperationBinding;

public class CutOperationFragment extends Fragment {
    public ViewDataBinding mDataBinding;
    public long mCutStartTime;
    public long mCutEndTime;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        TextView start = new TextView(inflater.getContext());
        TextView end = new TextView(inflater.getContext());
        root.addView(start, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(end, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mDataBinding = new FragmentVeCutOperationBinding(root, end, start);
        return root;
    }
}
