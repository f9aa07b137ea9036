/*
 * Lets the user choose between a four-cell and a nine-cell grid for the picture at sGridPath and
 * then save. The two grid buttons flip mFourType and their selected states. initData taps ivFour
 * so that a choice is selected from the start. ivSave shows a dialog that cannot be cancelled and
 * starts a GridSaveCallback task through RxUtil, and initView also starts a GridBitmapLoader task.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import can.ctmsp.video.R;

import com.huawei.hms.videoeditor.ui.misc.GridBitmapLoader;
import com.huawei.hms.videoeditor.ui.misc.GridPiece;
import com.huawei.hms.videoeditor.ui.misc.GridSaveCallback;
import com.huawei.hms.videoeditor.ui.misc.GridSaveHandler;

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
    private List<GridPiece> pictureSplitList;
    /**
     * A GridSaveHandler bound to this activity. It is created at field initialisation, so it
     * exists before initView runs.
     */
    private Handler handler = new GridSaveHandler(this);

    private Dialog alertDialog;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1);
        pictureSplitList = new ArrayList<>();
        RxUtil.create(new GridBitmapLoader(this));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivFour.setOnClickListener(this);
        mDataBinding.ivNine.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Simulating a tap on ivFour runs the normal click path, so onClickCallback sets the
        // initial selection and nothing here has to repeat that logic.
        mDataBinding.ivFour.performClick();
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
            mDataBinding.ivNine.setSelected(false);
            mDataBinding.ivFour.setSelected(true);
            mFourType = true;

        } else if (id == R.id.ivNine) {
            mDataBinding.ivFour.setSelected(false);
            mDataBinding.ivNine.setSelected(true);
            mFourType = false;

        } else if (id == R.id.ivSave) {
            // setCancelable(false) keeps the dialog up through back presses and outside taps until
            // code dismisses it.
            alertDialog = new AlertDialog.Builder(mContext)
                    .setMessage("正在操作，请稍等...")
                    .setCancelable(false)
                    .create();
            alertDialog.show();
            RxUtil.create(new GridSaveCallback(this));
        }
    }

    /**
     * Static accessors for the save task and its handler, which take the activity as an argument
     * like the paint screen's.
     */
    public static boolean isFourType(PicGridActivity activity) {
        return activity.mFourType;
    }

    public static List<GridPiece> getPictureSplitList(PicGridActivity activity) {
        return activity.pictureSplitList;
    }

    public static Dialog getAlertDialog(PicGridActivity activity) {
        return activity.alertDialog;
    }

    public static Handler getHandler(PicGridActivity activity) {
        return activity.handler;
    }
}
