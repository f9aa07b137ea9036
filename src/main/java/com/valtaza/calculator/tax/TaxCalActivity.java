/*
 * Shows the tax calculators either as tabbed pages in a view pager or as a single calculator with
 * the tabs hidden, depending on a mode passed in the launch intent. start stores the mode under
 * "show_mode", and initView reads it back. initView then loads the tab titles, attaches the pager
 * adapter and tab mediator, and finally sets tab visibility and the title from the mode.
 * configureTab indexes mTabTitles, so the titles must be loaded before the mediator is attached.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.hms.videoeditor.ui.misc.TaxPagerAdapter;
import com.huawei.hms.videoeditor.ui.misc.TaxShowMode;
import com.huawei.hms.videoeditor.ui.misc.TaxTitleBarListener;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityTaxMainBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;

public class TaxCalActivity extends BaseNoModelActivity<ActivityTaxMainBinding> {

    public TaxShowMode mShowMode = TaxShowMode.ALL;
    public String[] mTabTitles;

    public static void start(Context context, TaxShowMode showMode) {
        Intent intent = IntentUtil.getIntent(context, TaxCalActivity.class);
        // The mode travels as a serializable extra under the same "show_mode" key that initView
        // reads.
        intent.putExtra("show_mode", showMode);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tax_main;
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields null and is reset to ALL; with no intent at all, the field
            // keeps its ALL default.
            mShowMode = (TaxShowMode) intent.getSerializableExtra("show_mode");
            if (mShowMode == null) {
                mShowMode = TaxShowMode.ALL;
            }
        }

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.titleBar.setListener(new TaxTitleBarListener(this));

        // Must run before attach on the mediator below, which builds tabs through configureTab
        // right away; the array needs at least one entry per adapter page or indexing fails.
        mTabTitles = getResources().getStringArray(R.array.TaxTabTiles);
        mDataBinding.viewPager.setAdapter(new TaxPagerAdapter(this, this));
        // The two true flags make tabs rebuild when the adapter's data changes and make tab clicks
        // scroll the pager smoothly.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, true, true, this::configureTab).attach();

        if (mShowMode == TaxShowMode.ALL) {
            mDataBinding.tabLayout.setVisibility(View.VISIBLE);
            mDataBinding.titleBar.setTitle(R.string.tax_calculation);
        } else {
            // A single calculator is shown, so the tabs are hidden and the title names it
            mDataBinding.tabLayout.setVisibility(View.GONE);
            // This default title remains if the mode is neither of the two single-calculator
            // values checked below.
            int resId = R.string.tax_calculation;
            if (mShowMode == TaxShowMode.YEAR_END_AWARD_ONLY) {
                resId = R.string.year_end_awards;
            } else if (mShowMode == TaxShowMode.REMUNERATION_ONLY) {
                resId = R.string.remuneration;
            }
            mDataBinding.titleBar.setTitle(resId);
        }
    }

    @Override
    public void initData() {

    }

    private void configureTab(TabLayout.Tab tab, int position) {
        TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tax_main_tab, null);
        textView.setText(mTabTitles[position]);
        tab.setCustomView(textView);
    }


}
