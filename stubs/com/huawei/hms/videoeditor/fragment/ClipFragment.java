/*
 * Stand-in for the Huawei video-editor UI kit's ClipFragment (closed, not in the registry): lists
 * the user's editing drafts that the engine holds (HVEProjectManager), one name per row; clearAll
 * deletes them all. d renames a draft (the rename dialog's confirm), a is the end of its popup menu.
 */
package com.huawei.hms.videoeditor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.sdk.HVEProject;
import com.huawei.hms.videoeditor.sdk.HVEProjectManager;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ClipFragment extends BaseFragment {
    private LinearLayout mList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        mList = new LinearLayout(inflater.getContext());
        mList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(mList);
        return scroll;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** Deletes every draft and empties the list. */
    public void clearAll() {
        List<String> ids = new ArrayList<>();
        for (HVEProject project : HVEProjectManager.getProjectList()) {
            ids.add(project.getProjectId());
        }
        HVEProjectManager.deleteProjects(ids);
        refresh();
    }

    public static void d(ClipFragment fragment, HVEProject project, String name) {
        project.setName(name);
        fragment.refresh();
    }

    public static void a(ClipFragment fragment) {
    }

    private void refresh() {
        if (mList == null) {
            return;
        }
        mList.removeAllViews();
        for (HVEProject project : HVEProjectManager.getProjectList()) {
            TextView row = new TextView(mList.getContext());
            row.setText(project.getName());
            row.setPadding(32, 24, 32, 24);
            mList.addView(row);
        }
    }
}
