/*
 * Screen of the special deductions: choose which apply and their monthly amounts; "完成" keeps them
 * and goes back with the whole list (ParcelableArrayList extra "deductions"); back leaves them.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;

import java.util.ArrayList;

public class DeductionActivity extends BaseTaxTitleActivity {

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.titleBar.setRightTitle(getString(R.string.tax_done));
    }

    @Override
    protected int getTitleRes() {
        return R.string.tax_deduction;
    }

    @Override
    protected Fragment createFragment() {
        return new DeductionFragment();
    }

    @Override
    public void onRightClick(View view) {
        DeductionFragment fragment = (DeductionFragment) getSupportFragmentManager().findFragmentById(R.id.fl_container);
        ArrayList<DeductionBean> deductions = fragment.mDeductions;
        DataProvider.saveDeductions(deductions);
        setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("deductions", deductions));
        finish();
    }
}
