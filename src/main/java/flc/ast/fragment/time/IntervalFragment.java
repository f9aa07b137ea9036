/*
 * The "interval" page of the date calculation: the user picks a start and an end date (today at
 * first) in DateChooseDialog, whose listeners store and show them (MultiTypeHandler the start,
 * ToolbarClickListener the end), and taps calculate to see the number of days between them.
 */
package flc.ast.fragment.time;

import android.view.View;

import can.ctmsp.video.R;

import com.huawei.hms.videoeditor.ui.misc.DateSelectListener;
import com.huawei.hms.videoeditor.ui.misc.MultiTypeHandler;
import com.huawei.hms.videoeditor.ui.misc.ToolbarClickListener;

import flc.ast.databinding.FragmentIntervalBinding;
import flc.ast.dialog.DateChooseDialog;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class IntervalFragment extends BaseNoModelFragment<FragmentIntervalBinding> implements View.OnClickListener {
    /** The chosen dates as shown, "year.month.day". */
    private String mStartDate;
    private String mEndDate;

    public static void setStartDate(IntervalFragment fragment, String date) {
        fragment.mStartDate = date;
    }

    public static void setEndDate(IntervalFragment fragment, String date) {
        fragment.mEndDate = date;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_interval;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEvent5);
        mStartDate = DateText.today();
        mEndDate = mStartDate;
        mDataBinding.tvStartData.setText(mStartDate);
        mDataBinding.tvEndData.setText(mEndDate);
        mDataBinding.tvStartData.setOnClickListener(this);
        mDataBinding.tvEndData.setOnClickListener(this);
        mDataBinding.ivCalculate.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvStartData) {
            chooseDate(new MultiTypeHandler(this, 3));
        } else if (v.getId() == R.id.tvEndData) {
            chooseDate(new ToolbarClickListener(this, 3));
        } else if (v.getId() == R.id.ivCalculate) {
            mDataBinding.tvInterval.setText(getString(R.string.interval_days, DateText.daysBetween(mStartDate, mEndDate)));
            mDataBinding.llResult.setVisibility(View.VISIBLE);
            mDataBinding.ivNotData.setVisibility(View.GONE);
        }
    }

    private void chooseDate(DateSelectListener listener) {
        DateChooseDialog dialog = new DateChooseDialog(getContext());
        dialog.setListener(listener);
        dialog.show();
    }
}
