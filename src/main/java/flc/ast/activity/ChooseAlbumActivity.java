/*
 * Lets the user pick images from a three-column album grid and forwards them to an editing screen
 * chosen by the static sEnterType. Type 7 runs multi-select, keeping mSelectVideoBeans and addList
 * in step and requiring at least two picks before PicMergeActivity opens. Every other type is
 * single-select and tracks one checked position and its path. Confirming a single pick writes the
 * path into a static field of the target activity before starting it, so the target class is the
 * only thing passed. Work begins with a storage permission request from initData.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import can.ctmsp.video.R;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.misc.AlbumMediaLoader;
import com.huawei.hms.videoeditor.ui.misc.AlbumPermissionCallback;
import com.huawei.hms.videoeditor.ui.misc.PickedPicture;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.databinding.ActivityChooseAlbumBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ChooseAlbumActivity extends BaseAc<ActivityChooseAlbumBinding> {
    /**
     * 选择图片入口
     */
    public static int sEnterType = 0;
    public static boolean sHasAgain = false;
    private boolean hasPermission;
    private PhoneAlbumAdapter phoneAlbumAdapter;
    /**
     * 记录选中位置
     */
    private Integer mChoosePos = 0;
    /**
     * 选中图片
     */
    private String mChoosePath;

    /**
     * Multi-select picks in tap order; each PickedPicture holds the image path. Its size caps the
     * selection and decides whether merging may go ahead.
     */
    private final List<PickedPicture> mSelectVideoBeans = new ArrayList<>();
    private final List<SelectMediaEntity> selectMediaEntityList = new ArrayList<>();
    /**
     * Paths recorded as items are checked and unchecked. Whether it is empty drives the look of
     * the confirm button, and it is rebuilt from mSelectVideoBeans before merging.
     */
    private ArrayList<String> addList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_choose_album;
    }

    @Override
    public void initData() {
        getPermission();
    }


    @Override
    public void initView() {
        mDataBinding.rvPhoneAlbum.setLayoutManager(new GridLayoutManager(mContext, 3));
        phoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.rvPhoneAlbum.setAdapter(phoneAlbumAdapter);
        phoneAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.ivPhoneClose.setOnClickListener(this);
        mDataBinding.tvChooseAlbumSel.setOnClickListener(this);
        mDataBinding.ivPhoneConfirm.setOnClickListener(this);
    }

    /**
     * 控件点击区分
     */
    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too quick are dropped before any routing.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivPhoneClose) {
            onBackPressed();
        } else {
            super.onClick(v);
        }

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvChooseAlbumSel) {
            if (sEnterType == 7) {
                // Type 7 needs at least two picks; with one or none, the least_two_pic toast shows
                // and nothing opens.
                if (mSelectVideoBeans != null && mSelectVideoBeans.size() >= PicMergeActivity.MIN_IMG_COUNT) {
                    // addList 已随列表点击记录过路径，这里重新按选中顺序生成，避免重复
                    addList.clear();
                    for (int i = 0; i < mSelectVideoBeans.size(); i++) {
                        addList.add(mSelectVideoBeans.get(i).path);
                    }
                    PicMergeActivity.start(mContext, PicMergeActivity.class, addList);
                } else {
                    ToastUtils.showShort(R.string.least_two_pic);
                }
            } else {
                //判断点击的选择时候存在
                if (mChoosePath != null) {
                    // mChoosePath stays null until an item is tapped in single-select mode. Types
                    // 1, 2, 3, 4, 5 and 8 each copy it into the target's static field and then
                    // start that target. Any other type that has a path does nothing.
                    if (sEnterType == 1) {
                        //裁剪
                        PictureTailorActivity.sTailorPath = mChoosePath;
                        startActivity(PictureTailorActivity.class);
                    } else if (sEnterType == 2) {
                        //字体
                        PicFontActivity.sPicPath = mChoosePath;
                        startActivity(PicFontActivity.class);
                    } else if (sEnterType == 3) {
                        //贴图
                        PicStickerActivity.sPicPath = mChoosePath;
                        startActivity(PicStickerActivity.class);
                    } else if (sEnterType == 4) {
                        //画笔
                        PicPaintBrushActivity.picPaintBrushPath = mChoosePath;
                        startActivity(PicPaintBrushActivity.class);
                    } else if (sEnterType == 5) {
                        //特效
                        PicFilterActivity.sEnhancePath = mChoosePath;
                        startActivity(PicFilterActivity.class);
                    } else if (sEnterType == 8) {
                        //拼图
                        PicGridActivity.sGridPath = mChoosePath;
                        startActivity(PicGridActivity.class);
                    }
                } else {
                    // Reached when no item has been tapped yet, or when the album is in
                    // multi-select mode.
                    ToastUtils.showShort(R.string.please_choose_photo);
                }
            }
        }
    }

    /**
     * 列表点击事件
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PhoneAlbumAdapter) {
            // Single-select unchecks the item at mChoosePos first. Because mChoosePos starts at 0,
            // the first tap unchecks item 0 before checking the tapped item.
            if (sEnterType != 7) {
                //单选处理逻辑
                phoneAlbumAdapter.getItem(mChoosePos).setChecked(false);
                phoneAlbumAdapter.getItem(position).setChecked(true);
                mChoosePos = position;
                mChoosePath = phoneAlbumAdapter.getItem(position).getPath();
                // A full refresh redraws every cell, so both the old and the new checked positions
                // update.
                phoneAlbumAdapter.notifyDataSetChanged();
                mDataBinding.tvChooseAlbumSel.setText(R.string.sel_picture_text2);
                mDataBinding.tvChooseAlbumSel.setBackgroundResource(R.drawable.shape_btn_on);
            } else {
                //多选拼接
                if (!phoneAlbumAdapter.getItem(position).isChecked()) {
                    // Caps the selection at nine. With nine picks, size 9 > 8, so a tenth tap only
                    // shows the nine_video toast and nothing is checked.
                    if (mSelectVideoBeans.size() > 8) {
                        Toast.makeText(mContext, R.string.nine_video, Toast.LENGTH_SHORT).show();
                    } else {
                        phoneAlbumAdapter.getItem(position).setChecked(true);
                        String strName = phoneAlbumAdapter.getItem(position).getMediaName();
                        String strUri = phoneAlbumAdapter.getItem(position).getPath();
                        long lTime = System.currentTimeMillis();
                        String strTime = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lTime));
                        phoneAlbumAdapter.getItem(position).getDuration();
                        PickedPicture selectVideoBean = new PickedPicture();
                        selectVideoBean.path = strUri;
                        // The path goes into both mSelectVideoBeans and addList, keeping the two
                        // lists in step.
                        mSelectVideoBeans.add(selectVideoBean);
                        phoneAlbumAdapter.notifyDataSetChanged();
                        addList.add(phoneAlbumAdapter.getItem(position).getPath());
                    }
                } else {
                    //数据列表删除
                    phoneAlbumAdapter.getItem(position).setChecked(false);
                    // Deselecting removes the mSelectVideoBeans entry whose path equals the tapped
                    // path. addList.remove then drops the first matching path string.
                    for (int i = 0; i < mSelectVideoBeans.size(); i++) {
                        String path = phoneAlbumAdapter.getItem(position).getPath();
                        if (path.equals(mSelectVideoBeans.get(i).path)) {
                            mSelectVideoBeans.remove(i);
                        }
                    }
                    phoneAlbumAdapter.notifyDataSetChanged();
                    addList.remove(phoneAlbumAdapter.getItem(position).getPath());
                }
                // The button shows the enabled text and shape_btn_on while any path is selected.
                // For example, after checking A and B and then unchecking both, addList size is 0
                // and the off state returns.
                if (addList.size() > 0) {
                    mDataBinding.tvChooseAlbumSel.setText(R.string.sel_picture_text2);
                    mDataBinding.tvChooseAlbumSel.setBackgroundResource(R.drawable.shape_btn_on);
                } else {
                    mDataBinding.tvChooseAlbumSel.setText(R.string.sel_picture_text1);
                    mDataBinding.tvChooseAlbumSel.setBackgroundResource(R.drawable.shape_btn_off);
                }
            }
        }
    }

    private void getData() {
        RxUtil.create(new AlbumMediaLoader(this));
    }

    /**
     * 获取权限
     */
    private void getPermission() {
        // Asks for the image/video access permission and shows get_storage_permission as the
        // reason; the outcome goes to AlbumPermissionCallback.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.get_storage_permission))
            .callback(new AlbumPermissionCallback(this)).request();
    }

    public static void setHasPermission(ChooseAlbumActivity activity, boolean hasPermission) {
        activity.hasPermission = hasPermission;
    }

    public static void getData(ChooseAlbumActivity activity) {
        activity.getData();
    }

    public static PhoneAlbumAdapter getPhoneAlbumAdapter(ChooseAlbumActivity activity) {
        return activity.phoneAlbumAdapter;
    }
}
