/*
 * Sets up a drawing screen over an image whose path is put in the static picPaintBrushPath before
 * launch. initView loads that path into currentBitmap, starts an RxUtil task built from
 * PaintBitmapLoader with this activity, and wires the seek bar, the colour list and the brush and
 * eraser buttons. initData then fills the adapter with sixteen hex colour entries and marks the
 * first one selected. The selected colour, eraser flag and stroke width are kept in fields, and each change
 * is passed to customPaintView. Outside code reads or writes those fields through the static
 * accessors, which take the activity as an argument.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import can.ctmsp.video.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.ImageUtils;
import com.huawei.hms.videoeditor.ui.misc.PaintBitmapLoader;
import com.huawei.hms.videoeditor.ui.misc.PaintSaveCallback;
import com.huawei.hms.videoeditor.ui.misc.PaintWidthListener;

import flc.ast.BaseAc;
import flc.ast.adapter.PicPaintAdapter;
import flc.ast.bean.TextBean;
import flc.ast.databinding.ActivityPicPaintBrushBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * 涂鸦
 */
public class PicPaintBrushActivity extends BaseAc<ActivityPicPaintBrushBinding> {

    /**
     * Read in initView, so it must be assigned before the activity starts; being static, it holds
     * whatever value was set last and is shared by every launch.
     */
    public static String picPaintBrushPath;
    /**
     * Index of the currently selected colour item; it starts at 0 so the first entry is selected,
     * and it is used to clear that item's mark when another item is tapped.
     */
    private int tmpPos;
    private PicPaintAdapter mPicPaintBrushAdapter;
    private List<TextBean> mPaintBrushBeanList;
    private Bitmap currentBitmap;
    /**
     * Stroke width passed to customPaintView.setWidth in getTextData; it starts at 10 and can be
     * changed through setPaintWidth.
     */
    private int paintWidth;
    /**
     * Follows the button state: true after the eraser is chosen and false after the brush is
     * chosen; other code reads it through isHasErase.
     */
    private boolean hasErase;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_paint_brush;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1);
        mPaintBrushBeanList = new ArrayList<>();
        tmpPos = 0;
        paintWidth = 10;
        hasErase = false;
        //初始图片，初始化画笔任务
        currentBitmap = ImageUtils.getBitmap(picPaintBrushPath);
        // The task is given this activity, which is the argument the static accessors at the end
        // of the class take.
        RxUtil.create(new PaintBitmapLoader(this));
        //返回和确认
        mDataBinding.ivPicPaintBrushBack.setOnClickListener(this);
        mDataBinding.ivPicPaintBrushConfirm.setOnClickListener(this);
        //画笔大小
        mDataBinding.sbPicPaintBrush.setMax(20);
        // The starting stroke width does not come from this progress value; getTextData passes
        // paintWidth (10) to customPaintView instead.
        mDataBinding.sbPicPaintBrush.setProgress(4);
        //画笔大小
        mDataBinding.sbPicPaintBrush.setOnSeekBarChangeListener(new PaintWidthListener(this));
        //画笔颜色
        mDataBinding.rvPicPaintBrush.setLayoutManager(
                new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mPicPaintBrushAdapter = new PicPaintAdapter();
        mDataBinding.rvPicPaintBrush.setAdapter(mPicPaintBrushAdapter);
        mPicPaintBrushAdapter.setOnItemClickListener(this);
        //画笔和橡皮擦
        mDataBinding.ivEraser.setOnClickListener(this);
        mDataBinding.ivBrush.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getTextData();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // The back button finishes the activity directly; every other id goes on to the base class
        // handler.
        if (vId == R.id.ivPicPaintBrushBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        if (vId == R.id.ivPicPaintBrushConfirm) {
            // The dialog is shown before the task starts, so it is already visible while the save
            // runs.
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new PaintSaveCallback(this));
        } else if (vId == R.id.ivEraser) {
            // Choosing the eraser sets the flag, moves the selection background from ivBrush to
            // ivEraser and switches customPaintView into eraser mode; the brush branch below
            // reverses all three.
            hasErase = true;
            mDataBinding.ivBrush.setBackground(null);
            mDataBinding.ivEraser.setBackgroundResource(R.drawable.shape_brush_sel_bg);
            mDataBinding.customPaintView.setEraser(true);
        } else if (vId == R.id.ivBrush) {
            hasErase = false;
            mDataBinding.ivBrush.setBackgroundResource(R.drawable.shape_brush_sel_bg);
            mDataBinding.ivEraser.setBackground(null);
            mDataBinding.customPaintView.setEraser(false);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old mark is cleared before the new one is set, so only one item is ever marked.
        // Tapping the item that is already selected clears it and marks it again, so it stays
        // selected. Example: with tmpPos 0, tapping position 3 unmarks item 0, marks item 3,
        // stores 3, and sets the brush colour parsed from the fourth entry's hex string.
        mPicPaintBrushAdapter.getItem(tmpPos).setSelected(false);
        mPicPaintBrushAdapter.notifyItemChanged(tmpPos);
        tmpPos = position;
        mPicPaintBrushAdapter.getItem(position).setSelected(true);
        mPicPaintBrushAdapter.notifyItemChanged(position);//更新
        // Every entry is a #RRGGBB string added in getTextData, a form that Color.parseColor
        // accepts.
        mDataBinding.customPaintView.setColor(
                Color.parseColor(mPicPaintBrushAdapter.getItem(position).getTextColor()));
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getTextData() {
        mPaintBrushBeanList.add(new TextBean("#FFFFFF"));
        mPaintBrushBeanList.add(new TextBean("#FFADAD"));
        mPaintBrushBeanList.add(new TextBean("#0D0D0D"));
        mPaintBrushBeanList.add(new TextBean("#266FA6"));
        mPaintBrushBeanList.add(new TextBean("#3EB589"));
        mPaintBrushBeanList.add(new TextBean("#9F4FC6"));
        mPaintBrushBeanList.add(new TextBean("#472795"));
        mPaintBrushBeanList.add(new TextBean("#CF4C4C"));
        mPaintBrushBeanList.add(new TextBean("#60CFC0"));
        mPaintBrushBeanList.add(new TextBean("#2633A6"));
        mPaintBrushBeanList.add(new TextBean("#FCD58E"));
        mPaintBrushBeanList.add(new TextBean("#94C0E2"));
        mPaintBrushBeanList.add(new TextBean("#D9C66D"));
        mPaintBrushBeanList.add(new TextBean("#8B5917"));
        mPaintBrushBeanList.add(new TextBean("#406E7E"));
        mPaintBrushBeanList.add(new TextBean("#957D7D"));
        // Same string as entry 0, so the starting brush colour matches the item marked selected
        // below.
        mDataBinding.customPaintView.setColor(Color.parseColor("#FFFFFF"));
        mDataBinding.customPaintView.setWidth(paintWidth);
        mPicPaintBrushAdapter.setList(mPaintBrushBeanList);
        mPicPaintBrushAdapter.getItem(tmpPos).setSelected(true);
        mPicPaintBrushAdapter.notifyDataSetChanged();
    }

    /**
     * These static accessors take the activity explicitly and give code outside the class read and
     * write access to its private fields.
     */
    public static boolean isHasErase(PicPaintBrushActivity activity) {
        return activity.hasErase;
    }

    public static int getPaintWidth(PicPaintBrushActivity activity) {
        return activity.paintWidth;
    }

    public static void setPaintWidth(PicPaintBrushActivity activity, int paintWidth) {
        activity.paintWidth = paintWidth;
    }

    public static Bitmap getCurrentBitmap(PicPaintBrushActivity activity) {
        return activity.currentBitmap;
    }
}
