/*
 * Shows BeforeFragment, AfterFragment and IntervalFragment in a ViewPager linked to an icon-only
 * TabLayout. initView creates the fragments and mFragmentList. initData then loads the tab icons,
 * attaches the DatePagerAdapter, links the tabs and gives each tab a custom view. The first tab's
 * icon is marked selected by hand, and later selection changes go to a TabIconSelectedListener.
 * Icons and fragments are paired by index.
 */
package flc.ast.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import can.ctmsp.video.R;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.videoeditor.ui.misc.DatePagerAdapter;
import com.huawei.hms.videoeditor.ui.misc.TabIconSelectedListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDateCalculateBinding;
import flc.ast.fragment.time.AfterFragment;
import flc.ast.fragment.time.BeforeFragment;
import flc.ast.fragment.time.IntervalFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class DateCalculateActivity extends BaseAc<ActivityDateCalculateBinding> {
    //tab图标数据
    private List<Integer> mTitleBeans = new ArrayList<>();
    /**
     * The order Before, After, Interval must match the icon order in getTitleData, or tabs show
     * the wrong icon.
     */
    private List<Fragment> mFragmentList;

    private AfterFragment mAfterFragment;
    private BeforeFragment mBeforeFragment;
    private IntervalFragment mIntervalFragment;

    public static List<Fragment> getFragmentList(DateCalculateActivity activity) {
        return activity.mFragmentList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_date_calculate;
    }

    @Override
    public void initData() {
        getTitleData();
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        DatePagerAdapter adapter = new DatePagerAdapter(this,
            getSupportFragmentManager());
        // The limit equals the fragment count (3), so all pages are kept alive rather than
        // recreated when swiped away.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        // setupWithViewPager creates the tabs. getTabView indexes mTitleBeans by tab position, so
        // there must be no more tabs than icons.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                //设置自定义布局
                tab.setCustomView(getTabView(i));
            }
        }
        //设置默认选中第一个
        View customView = mDataBinding.tabLayout.getTabAt(0)
            .getCustomView();
        // Assumes at least one tab exists. Marking the icon selected lets its selector drawable
        // show the selected state for the tab that starts active.
        ImageView tabIcon = customView.findViewById(R.id.ivTab);
        tabIcon.setSelected(true);
        //监听Tab页面
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabIconSelectedListener(this));
    }

    /**
     * 自定义tab布局
     */
    private View getTabView(int position) {
        // The layout is inflated with a null parent, so layout params on its XML root are not
        // applied. The icon comes from mTitleBeans at the same position.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_calculate_tab, null);
        ImageView tabIcon = view.findViewById(R.id.ivTab);
        tabIcon.setImageResource(mTitleBeans.get(position));
        return view;
    }

    @Override
    public void initView() {
        // mFragmentList exists only after this runs, and initData reads its size.
        mFragmentList = new ArrayList<>();
        mAfterFragment = new AfterFragment();
        mBeforeFragment = new BeforeFragment();
        mIntervalFragment = new IntervalFragment();
        mFragmentList.add(mBeforeFragment);
        mFragmentList.add(mAfterFragment);
        mFragmentList.add(mIntervalFragment);
        mDataBinding.backImage.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }


    }

    /**
     * tab数据
     */
    private void getTitleData() {
        // Appends on every call; it runs once from initData, so the list holds exactly three ids.
        mTitleBeans.add(R.drawable.before_selector);
        mTitleBeans.add(R.drawable.after_selector);
        mTitleBeans.add(R.drawable.interval_selector);
    }


}
