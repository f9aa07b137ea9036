/*
 * Shows the image at the static sPicPath, which must be set before launch, with a horizontal strip
 * of sticker entries under it. Tapping the first entry hides stickerView. Tapping any other entry
 * decodes that entry's resource into a bitmap and hands it to stickerView.addBitImage. Saving
 * turns off stickerView's help-tool flag, shows a dialog and starts an RxUtil task built from
 * StickerSaveCallback with this activity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import can.ctmsp.video.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.misc.IndexHolder;
import com.huawei.hms.videoeditor.ui.misc.StickerCountMode;
import com.huawei.hms.videoeditor.ui.misc.StickerSaveCallback;

import flc.ast.BaseAc;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityPicStickerBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 贴纸
 */
public class PicStickerActivity extends BaseAc<ActivityPicStickerBinding> {

    private List<IndexHolder> mStickerBeans;
    private StickerAdapter mStickerAdapter;
    /**
     * Loaded by Glide in initData; being static, it must be assigned before each launch and keeps
     * the last value set.
     */
    public static String sPicPath;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_sticker;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mStickerAdapter = new StickerAdapter();
        mStickerBeans = new ArrayList<>();
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);
        mStickerAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getStickerData();
        //初始图片
        Glide.with(this).load(sPicPath).into(mDataBinding.ivImage);
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too quick are dropped before any id is checked, so a
        // quick double tap runs the handler only once.
        if (FastClickUtil.isFastClick()) return;
        int vId = v.getId();
        if (vId == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
            showDialog(getString(R.string.saving));
            // The help-tool flag is turned off before the save task starts, and nothing in this
            // class turns it back on.
            mDataBinding.stickerView.setShowHelpToolFlag(false);
            RxUtil.create(new StickerSaveCallback(this));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Entry 0 is the icon_wu item added first in getStickerData; tapping it hides stickerView
        // instead of adding a sticker.
        if (position == 0) {
            mDataBinding.stickerView.setVisibility(View.GONE);
        } else {
            mDataBinding.stickerView.setVisibility(View.VISIBLE);
            // The item's index value, built from a drawable id in getStickerData, is decoded here.
            // stickerView is made visible before the bitmap is handed to stickerView.addBitImage.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mStickerAdapter.getItem(position).index);
            mDataBinding.stickerView.addBitImage(bitmap);
        }
    }

    private void getStickerData() {
        // The count mode is set again on every call, before the list is filled.
        mDataBinding.stickerView.setCountMode(StickerCountMode.SINGLE);
        // Clearing first means a repeated call rebuilds the ten entries instead of doubling them.
        mStickerBeans.clear();
        mStickerBeans.add(new IndexHolder(R.drawable.icon_wu));
        mStickerBeans.add(new IndexHolder(R.drawable.sticker1));
        mStickerBeans.add(new IndexHolder(R.drawable.sticker2));
        mStickerBeans.add(new IndexHolder(R.drawable.sticker3));
        mStickerBeans.add(new IndexHolder(R.drawable.sticker4));
        mStickerBeans.add(new IndexHolder(R.drawable.sticker5));
        mStickerBeans.add(new IndexHolder(R.drawable.sticker6));
        mStickerBeans.add(new IndexHolder(R.drawable.sticker7));
        mStickerBeans.add(new IndexHolder(R.drawable.sticker8));
        mStickerBeans.add(new IndexHolder(R.drawable.sticker9));
        mStickerAdapter.setList(mStickerBeans);
    }
}
