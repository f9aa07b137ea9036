/*
 * The "after" page of the date calculation: the user picks a date (today at first) in
 * DateChooseDialog, whose ToolbarClickListener (kind 2) stores it here and shows it, types a number
 * of days and taps calculate to see the date that many days after.
 */
package flc.ast.fragment.time;

import android.view.View;

import can.ctmsp.video.R;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.ToolbarClickListener;

import flc.ast.databinding.FragmentAfterBinding;
import flc.ast.dialog.DateChooseDialog;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class AfterFragment extends BaseNoModelFragment<FragmentAfterBinding> implements View.OnClickListener {
    /** The chosen date as shown, "year.month.day". */
    private String mSelectedDate;

    public static void setSelectedDate(AfterFragment fragment, String date) {
        fragment.mSelectedDate = date;
    }

    /** The text the date view shows for the chosen date. */
    public static String getSelectedDate(AfterFragment fragment) {
        return fragment.mSelectedDate;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_after;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEvent5);
        mSelectedDate = DateText.today();
        mDataBinding.tvDate.setText(mSelectedDate);
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.ivCalculate.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDate) {
            DateChooseDialog dialog = new DateChooseDialog(getContext());
            dialog.setListener(new ToolbarClickListener(this, 2));
            dialog.show();
        } else if (v.getId() == R.id.ivCalculate) {
            int days = DateText.dayCount(mDataBinding.etBeforeData.getText());
            if (days < 0) {
                ToastUtils.showShort(R.string.input_days);
                return;
            }
            mDataBinding.tvAfterData.setText(DateText.addDays(mSelectedDate, days));
            mDataBinding.tvAfterData.setVisibility(View.VISIBLE);
            mDataBinding.ivNotData.setVisibility(View.GONE);
        }
    }
}
