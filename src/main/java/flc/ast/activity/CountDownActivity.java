/*
 * Lets the user set hours, minutes and seconds on a time picker. On the action button it converts
 * them to milliseconds and opens CountdownDetailActivity, handing the total over through that
 * activity's static sTotalMs.
 */
package flc.ast.activity;

import android.view.View;

import can.ctmsp.video.R;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCountDownBinding;

public class CountDownActivity extends BaseAc<ActivityCountDownBinding> {

    /**
     * Only the picker listener updates these fields. Until the picker reports a change all three
     * stay zero, so pressing action first hands over 0 ms.
     */
    private int mHour = 0;
    private int mMinute = 0;
    private int mSecond = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_count_down;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.actionImage.setOnClickListener(this);
        TimeEntity defaultValue = new TimeEntity();
        defaultValue.setHour(0);
        defaultValue.setMinute(0);
        defaultValue.setSecond(0);
        mDataBinding.dateWheel.setDefaultValue(defaultValue);
        mDataBinding.dateWheel.setOnTimeSelectedListener((hour, minute, second) -> {
            mHour = hour;
            mMinute = minute;
            mSecond = second;
        });
        mDataBinding.backImage.setOnClickListener(this);
    }

    /**
     * 控件点击区分
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    /**
     * 自定义点击事件
     */
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAction) {
            // Example: 1 h 2 min 5 s gives (3600 + 120 + 5) * 1000 = 3,725,000 ms. The sum is
            // computed in int and then widened to long.
            CountdownDetailActivity.sTotalMs = (mHour * 60 * 60 + mMinute * 60 + mSecond) * 1000;
            startActivity(CountdownDetailActivity.class);
        }
    }
}
