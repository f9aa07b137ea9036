/*
 * Pages of the tax screen: with TaxShowMode.ALL one page per tab title (salary, year-end award,
 * remuneration, in the order of R.array.TaxTabTiles); in a single mode just that calculator's page.
 */
package com.huawei.hms.videoeditor.ui.misc;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtaza.calculator.tax.TaxCalActivity;
import com.valtaza.calculator.tax.TaxCalFragment;
import com.valtaza.calculator.tax.TaxOtherFragment;

public final class TaxPagerAdapter extends FragmentStateAdapter {

    public final TaxCalActivity owner;

    public TaxPagerAdapter(FragmentActivity activity, TaxCalActivity owner) {
        super(activity);
        this.owner = owner;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        int page = position;
        if (owner.mShowMode == TaxShowMode.YEAR_END_AWARD_ONLY) {
            page = 1;
        } else if (owner.mShowMode == TaxShowMode.REMUNERATION_ONLY) {
            page = 2;
        }
        if (page == 1) {
            return TaxOtherFragment.newInstance(TaxShowMode.YEAR_END_AWARD_ONLY);
        } else if (page == 2) {
            return TaxOtherFragment.newInstance(TaxShowMode.REMUNERATION_ONLY);
        }
        return new TaxCalFragment();
    }

    @Override
    public int getItemCount() {
        return owner.mShowMode == TaxShowMode.ALL ? owner.mTabTitles.length : 1;
    }
}
