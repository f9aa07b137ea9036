/*
 * Hosts a calculator screen themed by the launching intent: start stores a ThemeMode under
 * "theme_mode", initMyData reads it back and sets the status bar, and initView attaches a
 * GeneralCalFragment built with that mode into fl_fragment.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import can.ctmsp.video.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCalculatorBinding;
import flc.ast.fragment.GeneralCalFragment;

import stark.common.basic.constant.ThemeMode;
import stark.common.basic.utils.StatusBarUtils;

public class CalculatorActivity extends BaseAc<ActivityCalculatorBinding> {


    private ThemeMode mThemeMode = ThemeMode.LIGHT;

    private void addFragment(Fragment fragment) {
        // The early return means a fragment instance that is already attached is never added a
        // second time, and none over the calculator that is restored after recreation.
        if (fragment.isAdded() || getSupportFragmentManager().findFragmentById(R.id.fl_fragment) != null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_fragment, fragment);
        transaction.commit();
    }

    private void initMyData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields null and falls back to LIGHT; with no intent at all the field
            // keeps its LIGHT start value.
            mThemeMode = (ThemeMode) intent.getSerializableExtra("theme_mode");
            if (mThemeMode == null) {
                mThemeMode = ThemeMode.LIGHT;
            }
        }
        // LIGHT passes SYSTEM_UI_FLAG_LIGHT_STATUS_BAR to the status bar helper; every other mode
        // passes SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.
        if (mThemeMode == ThemeMode.LIGHT) {
            StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    public static void start(Context context, ThemeMode themeMode) {
        Intent intent = new Intent(context, CalculatorActivity.class);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("theme_mode", themeMode);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_calculator;
    }

    @Override
    public void initData() {
        initMyData();
    }

    @Override
    public void initView() {
        // The fragment gets whatever mThemeMode holds here: LIGHT, unless initMyData has already
        // read the extra.
        addFragment(GeneralCalFragment.newInstance(mThemeMode));

        mDataBinding.backImage.setOnClickListener(v-> finish());

    }
}
