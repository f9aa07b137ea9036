/*
 * Lets the user choose between a four-cell and a nine-cell grid for the picture at sGridPath and
 * then save. The two grid buttons flip mFourType and their selected states. initData taps d so
 * that a choice is selected from the start. ivSave shows a dialog that cannot be cancelled and
 * starts a qc0 task through RxUtil, and initView also starts a pc0 task.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import can.ctmsp.video.R;

import com.huawei.hms.videoeditor.ui.misc.pc0;
import com.huawei.hms.videoeditor.ui.misc.qc0;
import com.huawei.hms.videoeditor.ui.misc.ux;
import com.huawei.hms.videoeditor.ui.misc.y60;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicGridBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicGridActivity extends BaseAc<ActivityPicGridBinding> {
    public static String sGridPath;

    /**
     * True means the four-cell choice; it defaults to true before any click arrives.
     */
    private boolean mFourType = true;
    private List<ux> pictureSplitList;
    /**
     * A y60 bound to this activity. It is created at field initialisation, so it exists before
     * initView runs.
     */
    private Handler handler = new y60(this, 1);

    private Dialog alertDialog;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.h);
        pictureSplitList = new ArrayList<>();
        RxUtil.create(new pc0(this));
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Simulating a tap on d runs the normal click path, so onClickCallback sets the initial
        // selection and nothing here has to repeat that logic.
        mDataBinding.d.performClick();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_grid;
    }

    @Override
    public void onClick(View view) {
        // Unlike the font and merge screens, this screen does not filter clicks through
        // FastClickUtil.
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivFour) {
            mDataBinding.e.setSelected(false);
            mDataBinding.d.setSelected(true);
            mFourType = true;

        } else if (id == R.id.ivNine) {
            mDataBinding.d.setSelected(false);
            mDataBinding.e.setSelected(true);
            mFourType = false;

        } else if (id == R.id.ivSave) {
            // setCancelable(false) keeps the dialog up through back presses and outside taps until
            // code dismisses it.
            alertDialog = new AlertDialog.Builder(mContext)
                    .setMessage("正在操作，请稍等...")
                    .setCancelable(false)
                    .create();
            alertDialog.show();
            RxUtil.create(new qc0(this));
        }
    }
}
