/*
 * Pager adapter of DateCalculateActivity: its pages before, after and interval, in its fragment
 * list's order, titled for the tabs.
 */
package com.huawei.hms.videoeditor.ui.misc;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import can.ctmsp.video.R;

import flc.ast.activity.DateCalculateActivity;

public final class DatePagerAdapter extends FragmentPagerAdapter {
    /**
     * Titles pair with the fragment list by index (0 before, 1 after, 2 interval), so the list
     * must hold at most three pages.
     */
    private static final int[] TITLES = {R.string.date_before, R.string.date_after, R.string.date_interval};

    public final DateCalculateActivity activity;

    public DatePagerAdapter(DateCalculateActivity activity, FragmentManager fm) {
        // With this behaviour only the shown page is resumed; the pages beside it stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The page comes from the activity's list on each call, so that list must be filled before
        // the pager is set up.
        return DateCalculateActivity.getFragmentList(activity).get(position);
    }

    @Override
    public int getCount() {
        return DateCalculateActivity.getFragmentList(activity).size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.getString(TITLES[position]);
    }
}
