/*
 * Screen of the monthly salary result for a TaxCalBean (Serializable extra "tax_cal_bean").
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.TaxCalBean;

import stark.common.basic.utils.IntentUtil;

/**
 * Hosts TaxCalRetFragment under the result title. The bean comes in as an intent extra and is then
 * moved into the fragment's arguments.
 */
public class TaxCalRetActivity extends BaseTaxTitleActivity {

    public static void start(Context context, TaxCalBean taxCalBean) {
        Intent intent = IntentUtil.getIntent(context, TaxCalRetActivity.class);
        intent.putExtra("tax_cal_bean", taxCalBean);
        context.startActivity(intent);
    }

    @Override
    protected int getTitleRes() {
        return R.string.tax_result;
    }

    @Override
    protected Fragment createFragment() {
        // BaseTaxTitleActivity.initView calls this only while fl_container is empty. After a
        // re-creation the restored fragment keeps its own arguments, and this extra is not read
        // again.
        return TaxCalRetFragment.newInstance((TaxCalBean) getIntent().getSerializableExtra("tax_cal_bean"));
    }
}
