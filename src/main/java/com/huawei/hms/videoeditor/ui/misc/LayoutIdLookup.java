/*
 * Root tag -> layout id for the calculator library's 25 binding layouts: the tag "layout/<name>_0"
 * that each layout's root carries maps to R.layout.<name>. The calculator mapper's getLayoutId
 * reads it.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.valtaza.calculator.R;

import java.util.HashMap;

/**
 * Nothing instantiates this holder. All its state is the static map, which is filled once when the
 * class is first loaded, so any read of sKeys sees every entry.
 */
public final class LayoutIdLookup {
    /**
     * A tag with no entry gives null from get, so a caller that unboxes to int must check first.
     * For example, "layout/activity_cal_general_0" gives R.layout.activity_cal_general, while
     * "layout/activity_cal_general" without the suffix gives null.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(25);

    static {
        // Each key is "layout/" plus the resource name plus "_0". All 25 keys here differ, and a
        // second put of the same key would silently replace the earlier id.
        sKeys.put("layout/activity_cal_general_0", R.layout.activity_cal_general);
        sKeys.put("layout/activity_cal_mortgage_0", R.layout.activity_cal_mortgage);
        sKeys.put("layout/activity_cal_title_fragment_0", R.layout.activity_cal_title_fragment);
        sKeys.put("layout/activity_ci_cal_0", R.layout.activity_ci_cal);
        sKeys.put("layout/activity_ci_detail_0", R.layout.activity_ci_detail);
        sKeys.put("layout/activity_mort_result_0", R.layout.activity_mort_result);
        sKeys.put("layout/activity_tax_main_0", R.layout.activity_tax_main);
        sKeys.put("layout/fragment_cal_general_0", R.layout.fragment_cal_general);
        // The night layout has its own tag and id; nothing maps it from the day one.
        sKeys.put("layout/fragment_cal_general_night_0", R.layout.fragment_cal_general_night);
        sKeys.put("layout/fragment_mort_commercial_0", R.layout.fragment_mort_commercial);
        sKeys.put("layout/fragment_mort_fund_0", R.layout.fragment_mort_fund);
        sKeys.put("layout/fragment_mort_group_0", R.layout.fragment_mort_group);
        sKeys.put("layout/fragment_mort_result_0", R.layout.fragment_mort_result);
        sKeys.put("layout/fragment_tax_cal_0", R.layout.fragment_tax_cal);
        sKeys.put("layout/fragment_tax_cal_ret_0", R.layout.fragment_tax_cal_ret);
        sKeys.put("layout/fragment_tax_custom_wage_0", R.layout.fragment_tax_custom_wage);
        sKeys.put("layout/fragment_tax_deduction_0", R.layout.fragment_tax_deduction);
        sKeys.put("layout/fragment_tax_other_0", R.layout.fragment_tax_other);
        sKeys.put("layout/fragment_tax_other_ret_0", R.layout.fragment_tax_other_ret);
        sKeys.put("layout/fragment_tax_sel_city_0", R.layout.fragment_tax_sel_city);
        sKeys.put("layout/fragment_tax_spec_desc_0", R.layout.fragment_tax_spec_desc);
        sKeys.put("layout/fragment_unit_convert_0", R.layout.fragment_unit_convert);
        sKeys.put("layout/item_tax_deduction_0", R.layout.item_tax_deduction);
        sKeys.put("layout/item_tax_pick_item_0", R.layout.item_tax_pick_item);
        sKeys.put("layout/item_unit_convert_0", R.layout.item_unit_convert);
    }

    /**
     * Private, so the class cannot be instantiated.
     */
    private LayoutIdLookup() {
    }
}
