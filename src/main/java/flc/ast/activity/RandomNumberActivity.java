/*
 * Draws one, two or three random integers between the numbers typed into the fields bound as b and
 * c. onClick records how many results to show in mResultCount and marks the matching button, and
 * initData clicks g once so a count is chosen at start. onClickCallback checks that the left value
 * is below the right one and hides the result views. It then fills and shows as many of k, l and m
 * as mResultCount asks for.
 */
package flc.ast.activity;

import android.util.Log;
import android.view.View;

import can.ctmsp.video.R;

import com.huawei.hms.videoeditor.ui.misc.dt0;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRandomNumberBinding;

import java.util.Random;

import stark.common.basic.event.EventStatProxy;

/**
 * 随机数生成
 */
public class RandomNumberActivity extends BaseAc<ActivityRandomNumberBinding> {

    /**
     * Number of results to draw, from 1 to 3; only onClick changes it, and 1 is its value before
     * any count button is pressed.
     */
    private int mResultCount = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_random_number;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.j);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.i.setOnClickListener(this);
        mDataBinding.h.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Goes through the normal click listener, so the count and the selected state are applied
        // by onClick rather than set here.
        mDataBinding.g.performClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivOne:
                // Each case sets the count and marks exactly one of g, i and h as selected,
                // clearing the other two.
                mResultCount = 1;
                mDataBinding.g.setSelected(true);
                mDataBinding.i.setSelected(false);
                mDataBinding.h.setSelected(false);
                break;
            case R.id.ivTwo:
                mResultCount = 2;
                mDataBinding.g.setSelected(false);
                mDataBinding.i.setSelected(true);
                mDataBinding.h.setSelected(false);
                break;
            case R.id.ivThree:
                mResultCount = 3;
                mDataBinding.g.setSelected(false);
                mDataBinding.i.setSelected(false);
                mDataBinding.h.setSelected(true);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAction) {
            // Requires left < right: equal values such as 5 and 5 stop here, so calls from this
            // method never reach the exception in getRandomNumberInRange.
            if (Integer.parseInt(mDataBinding.b.getText().toString())
                >= Integer.parseInt(mDataBinding.c.getText().toString())) {
                dt0.b("左边的值必须小于右边");
                return;
            }
            // All result views are hidden first, so values from an earlier tap with a larger count
            // do not stay on screen.
            mDataBinding.f.setVisibility(View.GONE);
            mDataBinding.k.setVisibility(View.GONE);
            mDataBinding.l.setVisibility(View.GONE);
            mDataBinding.m.setVisibility(View.GONE);

            if (mResultCount == 1) {
                mDataBinding.k.setVisibility(View.VISIBLE);
                int num = getRandomNumberInRange(Integer.parseInt(mDataBinding.b.getText().toString()),
                    Integer.parseInt(mDataBinding.c.getText().toString()));
                mDataBinding.k.setText("" + num);
            } else if (mResultCount == 2) {
                mDataBinding.k.setVisibility(View.VISIBLE);
                int num = getRandomNumberInRange(Integer.parseInt(mDataBinding.b.getText().toString()),
                    Integer.parseInt(mDataBinding.c.getText().toString()));
                // Each value is drawn on its own, so two or three results may be equal.
                int num2 = getRandomNumberInRange(Integer.parseInt(mDataBinding.b.getText().toString()),
                    Integer.parseInt(mDataBinding.c.getText().toString()));
                mDataBinding.k.setText("" + num);
                mDataBinding.l.setVisibility(View.VISIBLE);
                mDataBinding.l.setText("" + num2);
            } else if (mResultCount == 3) {
                int num = getRandomNumberInRange(Integer.parseInt(mDataBinding.b.getText().toString()),
                    Integer.parseInt(mDataBinding.c.getText().toString()));
                int num1 = getRandomNumberInRange(Integer.parseInt(mDataBinding.b.getText().toString()),
                    Integer.parseInt(mDataBinding.c.getText().toString()));
                int num2 = getRandomNumberInRange(Integer.parseInt(mDataBinding.b.getText().toString()),
                    Integer.parseInt(mDataBinding.c.getText().toString()));
                mDataBinding.k.setVisibility(View.VISIBLE);
                mDataBinding.k.setText("" + num);
                mDataBinding.l.setVisibility(View.VISIBLE);
                mDataBinding.l.setText("" + num1);
                mDataBinding.m.setVisibility(View.VISIBLE);
                mDataBinding.m.setText("" + num2);
                Log.e("RandomNumberActivity", "num3:" + num2);
            }

        }
    }

    /**
     * 获取[min,max]范围内的随机整数
     */
    private static int getRandomNumberInRange(int min, int max) {
        // Rejects a range with one value or a reversed range, so callers must keep min strictly
        // below max.
        if (min >= max) {
            throw new IllegalArgumentException("max must be greater than min");
        }
        Random r = new Random();
        // nextInt(n) returns 0 to n-1, so adding one to the width makes max reachable. For
        // example, with min 3 and max 7, nextInt(5) gives 0 to 4 and the result is 3 to 7.
        return r.nextInt((max - min) + 1) + min;
    }
}
