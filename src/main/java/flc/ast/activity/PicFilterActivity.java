/*
 * Lets the user pick one of twelve preset filters for the picture at the static path sEnhancePath,
 * preview the result and save it. initView keeps the result of ImageUtils.getBitmap for that path
 * as the unfiltered bitmap and starts a FilterPreviewLoader task through RxUtil. initData builds the
 * filter list and binds it to a horizontal list whose clicks reach onItemClickCallback. Item 0
 * restores the unfiltered bitmap, and any other item shows a dialog and hands its position to a
 * FilterCallback task.
 * sEnhancePath must be set before the activity starts, because both initView and item 0 read it.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import can.ctmsp.video.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.misc.CloseClickListener;
import com.huawei.hms.videoeditor.ui.misc.FilterCallback;
import com.huawei.hms.videoeditor.ui.misc.FilterItem;
import com.huawei.hms.videoeditor.ui.misc.FilterPreviewLoader;

import flc.ast.BaseAc;
import flc.ast.adapter.ImageFilterAdapter;
import flc.ast.databinding.ActivityPicFilterBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicFilterActivity extends BaseAc<ActivityPicFilterBinding> {

    /**
     * Holds twelve entries built by addFilterData; the third FilterItem argument marks the
     * highlighted entry, and only the first entry starts as true.
     */
    private List<FilterItem> mFilterBeanList;
    private ImageFilterAdapter mFilterAdapter;
    private Bitmap mCurrentBitmap;
    /**
     * Reset to null when item 0 is picked; onClickCallback saves this bitmap instead of
     * mCurrentBitmap whenever it is non-null.
     */
    private Bitmap mFilterBitmap;
    /**
     * Index of the highlighted item. It starts at 0 to match the one entry created with true, and
     * onItemClickCallback uses it to clear the old highlight before setting the new one.
     */
    private int mTmpPosition;
    public static String sEnhancePath;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Layout);
        mFilterBeanList = new ArrayList<>();
        mCurrentBitmap = ImageUtils.getBitmap(sEnhancePath);
        mTmpPosition = 0;
        RxUtil.create(new FilterPreviewLoader(this));
        mDataBinding.saveImage.setOnClickListener(this);
        mDataBinding.backImage.setOnClickListener(new CloseClickListener(this, 5));
    }

    private void addFilterData() {
        mFilterBeanList.clear();
        // Indexes 0 to 11 are read, so the filters array resource needs at least twelve entries or
        // this throws ArrayIndexOutOfBoundsException.
        String[] filterDesc = getResources().getStringArray(R.array.filters);
        mFilterBeanList.add(new FilterItem(filterDesc[0], R.drawable.filters1, true));
        mFilterBeanList.add(new FilterItem(filterDesc[1], R.drawable.filters2, false));
        mFilterBeanList.add(new FilterItem(filterDesc[2], R.drawable.filters3, false));
        mFilterBeanList.add(new FilterItem(filterDesc[3], R.drawable.filters4, false));
        mFilterBeanList.add(new FilterItem(filterDesc[4], R.drawable.filters5, false));
        mFilterBeanList.add(new FilterItem(filterDesc[5], R.drawable.filters6, false));
        mFilterBeanList.add(new FilterItem(filterDesc[6], R.drawable.filters7, false));
        mFilterBeanList.add(new FilterItem(filterDesc[7], R.drawable.filters8, false));
        mFilterBeanList.add(new FilterItem(filterDesc[8], R.drawable.filters9, false));
        mFilterBeanList.add(new FilterItem(filterDesc[9], R.drawable.filters10, false));
        mFilterBeanList.add(new FilterItem(filterDesc[10], R.drawable.filters11, false));
        mFilterBeanList.add(new FilterItem(filterDesc[11], R.drawable.filters12, false));
    }

    @Override
    public void initData() {
        addFilterData();
        mDataBinding.filterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFilterAdapter = new ImageFilterAdapter();
        mDataBinding.filterList.setAdapter(mFilterAdapter);
        mFilterAdapter.setList(mFilterBeanList);
        mFilterAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_filter;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            if (mFilterBitmap == null) {
                // With no filter applied, the unfiltered bitmap is saved instead.
                ImageUtils.save2Album(mCurrentBitmap, Bitmap.CompressFormat.PNG);
            } else {
                ImageUtils.save2Album(mFilterBitmap, Bitmap.CompressFormat.PNG);
            }
            ToastUtils.showShort(R.string.pic_save_success);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old highlight is cleared before the new one is set, so clicking the same item twice
        // touches one entry and leaves it true. notifyDataSetChanged redraws every row, so both
        // the old and the new row update.
        mFilterAdapter.getItem(mTmpPosition).selected = false;
        mFilterAdapter.getItem(position).selected = true;
        mTmpPosition = position;
        mFilterAdapter.notifyDataSetChanged();

        // Position 0 is the unfiltered entry. It rereads the picture from sEnhancePath and drops
        // any filtered bitmap, so a later save writes this bitmap. Other positions show the
        // handling dialog and pass the position to FilterCallback through RxUtil.
        if (position == 0) {
            mCurrentBitmap = ImageUtils.getBitmap(sEnhancePath);
            mFilterBitmap = null;
            mDataBinding.filterImage.setImageBitmap(mCurrentBitmap);
        } else {
            showDialog(getString(R.string.handling));
            RxUtil.create(new FilterCallback(this, position));
        }
    }

    public static Bitmap getCurrentBitmap(PicFilterActivity activity) {
        return activity.mCurrentBitmap;
    }

    public static Bitmap getFilterBitmap(PicFilterActivity activity) {
        return activity.mFilterBitmap;
    }

    public static void setFilterBitmap(PicFilterActivity activity, Bitmap bitmap) {
        activity.mFilterBitmap = bitmap;
    }
}
