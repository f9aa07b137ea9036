/*
 * Screen that picks the city whose wage rules the salary form uses: the city list with its index
 * bar; a picked city goes back as the result (Serializable extra "wage").
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.CityWage;

public class SelectCityActivity extends BaseTaxTitleActivity {

    public static void selectCity(SelectCityActivity activity, CityWage cityWage) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("wage", cityWage));
        activity.finish();
    }

    @Override
    protected int getTitleRes() {
        return R.string.tax_select_city;
    }

    @Override
    protected Fragment createFragment() {
        return new SelectCityFragment();
    }
}
