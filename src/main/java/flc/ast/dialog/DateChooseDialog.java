/*
 * Bottom-anchored dialog that shows a date wheel and keeps a caller-supplied listener of type vi.
 * initView sets the wheel's range and start date, then attaches two handlers built from this
 * dialog. setListener stores the listener, and the static getListener reads it back.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import can.ctmsp.video.R;

import com.huawei.hms.videoeditor.ui.misc.CloseClickListener;
import com.huawei.hms.videoeditor.ui.misc.o11;
import com.huawei.hms.videoeditor.ui.misc.vi;
import com.huawei.hms.videoeditor.ui.misc.xi;

import flc.ast.databinding.DialogDateChooseStyleBinding;

import java.util.Calendar;

import stark.common.basic.base.BaseSmartDialog;

public class DateChooseDialog extends BaseSmartDialog<DialogDateChooseStyleBinding> {

    /**
     * Null until setListener is called.
     */
    private vi listener;

    public DateChooseDialog(@NonNull Context context) {
        super(context);
    }

    // Static access to a dialog's listener
    public static vi getListener(DateChooseDialog dialog) {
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
        mDataBinding.dateWheelLayout.n(xi.a(1979, 1, 1), xi.a(2060, 12, 31),
                xi.a(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        // Both handlers receive this dialog as their first argument.
        mDataBinding.dateWheelLayout.setOnDateSelectedListener(new o11(this, 8));

        mDataBinding.imageView.setOnClickListener(new CloseClickListener(this, 3));
    }

    public void setListener(vi listener) {
        this.listener = listener;
    }
}
