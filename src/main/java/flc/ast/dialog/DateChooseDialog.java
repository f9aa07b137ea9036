/*
 * Bottom-anchored dialog that shows a date wheel and keeps a caller-supplied DateSelectListener.
 * initView sets the wheel's range and start date, then attaches two handlers built from this
 * dialog. setListener stores the listener, and the static getListener reads it back.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import can.ctmsp.video.R;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.huawei.hms.videoeditor.ui.misc.CloseClickListener;
import com.huawei.hms.videoeditor.ui.misc.DateSelectListener;
import com.huawei.hms.videoeditor.ui.misc.SelectionDispatcher;

import flc.ast.databinding.DialogDateChooseStyleBinding;

import java.util.Calendar;

import stark.common.basic.base.BaseSmartDialog;

public class DateChooseDialog extends BaseSmartDialog<DialogDateChooseStyleBinding> {

    /**
     * Null until setListener is called.
     */
    private DateSelectListener listener;

    public DateChooseDialog(@NonNull Context context) {
        super(context);
    }

    // Static access to a dialog's listener
    public static DateSelectListener getListener(DateChooseDialog dialog) {
        return dialog.listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date_choose_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        // Selectable range 1979-01-01 .. 2060-12-31, starting at today
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added; in March it yields 2 + 1 = 3.
        mDataBinding.dtDate.setRange(DateEntity.target(1979, 1, 1), DateEntity.target(2060, 12, 31),
                DateEntity.target(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        // Both handlers receive this dialog as their first argument.
        mDataBinding.dtDate.setOnDateSelectedListener(new SelectionDispatcher(this, 8));

        mDataBinding.ivClose.setOnClickListener(new CloseClickListener(this, 3));
    }

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }
}
