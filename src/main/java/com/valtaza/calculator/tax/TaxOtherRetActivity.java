/*
 * Screen of the year-end award or remuneration result (extras "type", a TaxShowMode, and "amount").
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.ui.misc.TaxShowMode;
import com.valtaza.calculator.R;

import stark.common.basic.utils.IntentUtil;

public class TaxOtherRetActivity extends BaseTaxTitleActivity {

    /**
     * Both extras are read twice: once for the title and once for the fragment.
     */
    public static void start(Context context, TaxShowMode type, float amount) {
        Intent intent = IntentUtil.getIntent(context, TaxOtherRetActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("amount", amount);
        context.startActivity(intent);
    }

    @Override
    protected int getTitleRes() {
        // Any other value gives the remuneration title, a missing extra included.
        return getIntent().getSerializableExtra("type") == TaxShowMode.YEAR_END_AWARD_ONLY
                ? R.string.year_end_awards : R.string.remuneration;
    }

    @Override
    protected Fragment createFragment() {
        // A missing amount extra falls back to 0. The values are copied into the fragment's
        // arguments, which then outlive this intent on re-creation.
        return TaxOtherRetFragment.newInstance((TaxShowMode) getIntent().getSerializableExtra("type"),
                getIntent().getFloatExtra("amount", 0));
    }
}
