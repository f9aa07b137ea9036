/*
 * Draws one, two or three random integers between the numbers typed into the fields bound as etFrom and
 * etTo. onClick records how many results to show in mResultCount and marks the matching button, and
 * initData clicks ivOne once so a count is chosen at start. onClickCallback checks that the left value
 * is below the right one and hides the result views. It then fills and shows as many of tvResult1, tvResult2 and tvResult3
 * as mResultCount asks for.
 */
package flc.ast.activity;

import android.util.Log;
import android.view.View;

import can.ctmsp.video.R;

import com.blankj.utilcode.util.ToastUtils;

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
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rlEvent5);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAction.setOnClickListener(this);
        mDataBinding.ivOne.setOnClickListener(this);
        mDataBinding.ivTwo.setOnClickListener(this);
        mDataBinding.ivThree.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Goes through the normal click listener, so the count and the selected state are applied
        // by onClick rather than set here.
        mDataBinding.ivOne.performClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivOne:
                // Each case sets the count and marks exactly one of ivOne, ivTwo and ivThree as selected,
                // clearing the other two.
                mResultCount = 1;
                mDataBinding.ivOne.setSelected(true);
                mDataBinding.ivTwo.setSelected(false);
                mDataBinding.ivThree.setSelected(false);
                break;
            case R.id.ivTwo:
                mResultCount = 2;
                mDataBinding.ivOne.setSelected(false);
                mDataBinding.ivTwo.setSelected(true);
                mDataBinding.ivThree.setSelected(false);
                break;
            case R.id.ivThree:
                mResultCount = 3;
                mDataBinding.ivOne.setSelected(false);
                mDataBinding.ivTwo.setSelected(false);
                mDataBinding.ivThree.setSelected(true);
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
            // method never reach the exception in getRandomNumberInRange. An empty field, or text
            // that is not a whole number, stops here too.
            try {
                if (Integer.parseInt(mDataBinding.etFrom.getText().toString())
                    >= Integer.parseInt(mDataBinding.etTo.getText().toString())) {
                    ToastUtils.showShort("左边的值必须小于右边");
                    return;
                }
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入整数");
                return;
            }
            // All result views are hidden first, so values from an earlier tap with a larger count
            // do not stay on screen.
            mDataBinding.ivNotData.setVisibility(View.GONE);
            mDataBinding.tvResult1.setVisibility(View.GONE);
            mDataBinding.tvResult2.setVisibility(View.GONE);
            mDataBinding.tvResult3.setVisibility(View.GONE);

            if (mResultCount == 1) {
                mDataBinding.tvResult1.setVisibility(View.VISIBLE);
                int num = getRandomNumberInRange(Integer.parseInt(mDataBinding.etFrom.getText().toString()),
                    Integer.parseInt(mDataBinding.etTo.getText().toString()));
                mDataBinding.tvResult1.setText("" + num);
            } else if (mResultCount == 2) {
                mDataBinding.tvResult1.setVisibility(View.VISIBLE);
                int num = getRandomNumberInRange(Integer.parseInt(mDataBinding.etFrom.getText().toString()),
                    Integer.parseInt(mDataBinding.etTo.getText().toString()));
                // Each value is drawn on its own, so two or three results may be equal.
                int num2 = getRandomNumberInRange(Integer.parseInt(mDataBinding.etFrom.getText().toString()),
                    Integer.parseInt(mDataBinding.etTo.getText().toString()));
                mDataBinding.tvResult1.setText("" + num);
                mDataBinding.tvResult2.setVisibility(View.VISIBLE);
                mDataBinding.tvResult2.setText("" + num2);
            } else if (mResultCount == 3) {
                int num = getRandomNumberInRange(Integer.parseInt(mDataBinding.etFrom.getText().toString()),
                    Integer.parseInt(mDataBinding.etTo.getText().toString()));
                int num1 = getRandomNumberInRange(Integer.parseInt(mDataBinding.etFrom.getText().toString()),
                    Integer.parseInt(mDataBinding.etTo.getText().toString()));
                int num2 = getRandomNumberInRange(Integer.parseInt(mDataBinding.etFrom.getText().toString()),
                    Integer.parseInt(mDataBinding.etTo.getText().toString()));
                mDataBinding.tvResult1.setVisibility(View.VISIBLE);
                mDataBinding.tvResult1.setText("" + num);
                mDataBinding.tvResult2.setVisibility(View.VISIBLE);
                mDataBinding.tvResult2.setText("" + num1);
                mDataBinding.tvResult3.setVisibility(View.VISIBLE);
                mDataBinding.tvResult3.setText("" + num2);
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
