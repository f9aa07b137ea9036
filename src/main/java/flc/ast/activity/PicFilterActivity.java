/*
 * Lets the user pick one of twelve preset filters for the picture at the static path sEnhancePath,
 * preview the result and save it. initView keeps the result of km0.b for that path as the
 * unfiltered bitmap and starts an ic0 task through RxUtil. initData builds the filter list and
 * binds it to a horizontal list whose clicks reach onItemClickCallback. Item 0 restores the
 * unfiltered bitmap, and any other item shows a dialog and hands its position to a jc0 task.
 * sEnhancePath must be set before the activity starts, because both initView and item 0 read it.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import can.ctmsp.video.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.misc.CloseClickListener;
import com.huawei.hms.videoeditor.ui.misc.dt0;
import com.huawei.hms.videoeditor.ui.misc.ic0;
import com.huawei.hms.videoeditor.ui.misc.jc0;
import com.huawei.hms.videoeditor.ui.misc.km0;
import com.huawei.hms.videoeditor.ui.misc.tx;

import flc.ast.BaseAc;
import flc.ast.adapter.ImageFilterAdapter;
import flc.ast.databinding.ActivityPicFilterBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicFilterActivity extends BaseAc<ActivityPicFilterBinding> {

    /**
     * Holds twelve entries built by addFilterData; the third tx argument marks the highlighted
     * entry, and only the first entry starts as true.
     */
    private List<tx> mFilterBeanList;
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
        getStartEvent1(mDataBinding.e);
        mFilterBeanList = new ArrayList<>();
        mCurrentBitmap = km0.b(sEnhancePath);
        mTmpPosition = 0;
        RxUtil.create(new ic0(this));
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.b.setOnClickListener(new CloseClickListener(this, 5));
    }

    private void addFilterData() {
        mFilterBeanList.clear();
        // Indexes 0 to 11 are read, so the filters array resource needs at least twelve entries or
        // this throws ArrayIndexOutOfBoundsException.
        String[] filterDesc = getResources().getStringArray(R.array.filters);
        mFilterBeanList.add(new tx(filterDesc[0], R.drawable.filters1, true));
        mFilterBeanList.add(new tx(filterDesc[1], R.drawable.filters2, false));
        mFilterBeanList.add(new tx(filterDesc[2], R.drawable.filters3, false));
        mFilterBeanList.add(new tx(filterDesc[3], R.drawable.filters4, false));
        mFilterBeanList.add(new tx(filterDesc[4], R.drawable.filters5, false));
        mFilterBeanList.add(new tx(filterDesc[5], R.drawable.filters6, false));
        mFilterBeanList.add(new tx(filterDesc[6], R.drawable.filters7, false));
        mFilterBeanList.add(new tx(filterDesc[7], R.drawable.filters8, false));
        mFilterBeanList.add(new tx(filterDesc[8], R.drawable.filters9, false));
        mFilterBeanList.add(new tx(filterDesc[9], R.drawable.filters10, false));
        mFilterBeanList.add(new tx(filterDesc[10], R.drawable.filters11, false));
        mFilterBeanList.add(new tx(filterDesc[11], R.drawable.filters12, false));
    }

    @Override
    public void initData() {
        addFilterData();
        mDataBinding.f.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFilterAdapter = new ImageFilterAdapter();
        mDataBinding.f.setAdapter(mFilterAdapter);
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
                // With no filter applied, the unfiltered bitmap is passed to km0.n instead.
                km0.n(mCurrentBitmap);
            } else {
                km0.n(mFilterBitmap);
            }
            dt0.a(R.string.pic_save_success);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old highlight is cleared before the new one is set, so clicking the same item twice
        // touches one entry and leaves it true. notifyDataSetChanged redraws every row, so both
        // the old and the new row update.
        mFilterAdapter.getItem(mTmpPosition).c = false;
        mFilterAdapter.getItem(position).c = true;
        mTmpPosition = position;
        mFilterAdapter.notifyDataSetChanged();

        // Position 0 is the unfiltered entry. It rereads the picture from sEnhancePath and drops
        // any filtered bitmap, so a later save writes this bitmap. Other positions show the
        // handling dialog and pass the position to jc0 through RxUtil.
        if (position == 0) {
            mCurrentBitmap = km0.b(sEnhancePath);
            mFilterBitmap = null;
            mDataBinding.c.setImageBitmap(mCurrentBitmap);
        } else {
            showDialog(getString(R.string.handling));
            RxUtil.create(new jc0(this, position));
        }
    }
}
