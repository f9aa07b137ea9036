/*
 * Places a line of text over the picture at sPicPath, lets the user color it from ten preset
 * swatches, and saves the result. initView wires the color list, a TextInputWatcher on etAddText
 * and the click listeners, and it starts a FontPictureLoader task through RxUtil. initData fills
 * the swatches and loads the picture into ivImage with Glide. Confirming copies the text into the
 * overlay txtStickerView and shows it. Saving hides the overlay's help box and the keyboard, then
 * posts a FontSaveTask 50 ms later. sPicPath must be set before the activity starts.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import can.ctmsp.video.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.misc.ColorItem;
import com.huawei.hms.videoeditor.ui.misc.FontPictureLoader;
import com.huawei.hms.videoeditor.ui.misc.FontSaveTask;
import com.huawei.hms.videoeditor.ui.misc.TextInputWatcher;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityPicFontBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class PicFontActivity extends BaseAc<ActivityPicFontBinding> {
    /**
     * Index of the highlighted swatch; 0 matches the white entry, the only one created with true.
     */
    private int mCurrent = 0;
    private ColorAdapter mColorAdapter;
    private List<ColorItem> mColorBeanList;
    /**
     * Starts empty, and onClickCallback treats it as blank whenever trimming leaves nothing.
     */
    private String text = "";
    public static String sPicPath;
    private Bitmap tmpBitmap;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mColorBeanList = new ArrayList<>();
        mColorAdapter = new ColorAdapter();
        mDataBinding.rvCharacterColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvCharacterColor.setAdapter(mColorAdapter);
        RxUtil.create(new FontPictureLoader(this));
        // The overlay stays hidden until the first confirm makes it visible.
        mDataBinding.txtStickerView.setVisibility(View.GONE);
        mDataBinding.etAddText.addTextChangedListener(new TextInputWatcher(this, 0));
        mColorAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivFontConfirm.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getTextColorData();
        Glide.with(this).load(sPicPath).into(mDataBinding.ivImage);
    }

    private void getTextColorData() {
        mColorBeanList.clear();
        // Each ColorItem holds a hex string that Color.parseColor must accept later, so new entries
        // need the #RRGGBB form used here; the boolean marks the selected swatch.
        mColorBeanList.add(new ColorItem("#FFFFFF", true));
        mColorBeanList.add(new ColorItem("#333333", false));
        mColorBeanList.add(new ColorItem("#FF8787", false));
        mColorBeanList.add(new ColorItem("#F7CD62", false));
        mColorBeanList.add(new ColorItem("#FFEC4B", false));
        mColorBeanList.add(new ColorItem("#67DB9B", false));
        mColorBeanList.add(new ColorItem("#4DBAE0", false));
        mColorBeanList.add(new ColorItem("#543AD1", false));
        mColorBeanList.add(new ColorItem("#A261B9", false));
        mColorBeanList.add(new ColorItem("#A96C6F", false));
        mColorAdapter.setList(mColorBeanList);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_font;
    }

    @Override
    public void onClick(View view) {
        // Clicks that FastClickUtil reports as too quick are dropped. Back is handled here, and
        // every other click goes to the base onClick.
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(view);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivFontConfirm) {
            // A blank or whitespace-only entry such as two spaces puts four spaces into the overlay
            // instead of the typed text.
            if (text.trim().equals("")) {
                mDataBinding.txtStickerView.setText("    ");
            } else {
                mDataBinding.txtStickerView.setText(text);
            }
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            mDataBinding.txtStickerView.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivSave) {
            showDialog(getString(R.string.saving));
            // The help box and the keyboard are removed before the 50 ms delay, which gives the
            // view time to redraw without them before FontSaveTask runs on the main thread.
            mDataBinding.txtStickerView.setShowHelpBox(false);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            mDataBinding.txtStickerView.postDelayed(new FontSaveTask(this), 50);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old swatch is cleared and redrawn before mCurrent moves, and then the new swatch is
        // set; notifyItemChanged redraws only those two rows. Clicking the selected swatch again
        // clears and resets the same item, so it stays selected.
        mColorAdapter.getItem(mCurrent).selected = false;
        mColorAdapter.notifyItemChanged(mCurrent);
        mCurrent = position;
        mColorAdapter.getItem(position).selected = true;
        mColorAdapter.notifyItemChanged(position);
        // The swatch's hex string, for example "#FF8787", becomes the overlay's text color.
        mDataBinding.txtStickerView.setTextColor(Color.parseColor(mColorAdapter.getItem(position).color));
    }

    /**
     * These static accessors take the activity explicitly and give the text watcher, the loader and
     * the save task read and write access to its private fields.
     */
    public static void setText(PicFontActivity activity, String text) {
        activity.text = text;
    }

    public static Bitmap getTmpBitmap(PicFontActivity activity) {
        return activity.tmpBitmap;
    }

    public static void setTmpBitmap(PicFontActivity activity, Bitmap tmpBitmap) {
        activity.tmpBitmap = tmpBitmap;
    }
}
