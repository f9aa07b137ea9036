/*
 * Places a line of text over the picture at sPicPath, lets the user color it from ten preset
 * swatches, and saves the result. initView wires the color list, an lc0 text watcher on b and the
 * click listeners, and it starts a kc0 task through RxUtil. initData fills the swatches and loads
 * the picture into e with Glide. Confirming copies the text into the overlay j and shows it.
 * Saving hides j's help box and the keyboard, then posts an oc0 task 50 ms later. sPicPath must be
 * set before the activity starts.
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
import com.huawei.hms.videoeditor.ui.misc.fd;
import com.huawei.hms.videoeditor.ui.misc.kc0;
import com.huawei.hms.videoeditor.ui.misc.lc0;
import com.huawei.hms.videoeditor.ui.misc.oc0;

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
    private List<fd> mColorBeanList;
    /**
     * Starts empty, and onClickCallback treats it as blank whenever trimming leaves nothing.
     */
    private String text = "";
    public static String sPicPath;
    private Bitmap tmpBitmap;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.g);
        mColorBeanList = new ArrayList<>();
        mColorAdapter = new ColorAdapter();
        mDataBinding.i.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.i.setAdapter(mColorAdapter);
        RxUtil.create(new kc0(this));
        // The overlay stays hidden until the first confirm makes it visible.
        mDataBinding.j.setVisibility(View.GONE);
        mDataBinding.b.addTextChangedListener(new lc0(this, 0));
        mColorAdapter.setOnItemClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getTextColorData();
        Glide.with(this).load(sPicPath).into(mDataBinding.e);
    }

    private void getTextColorData() {
        mColorBeanList.clear();
        // Each fd holds a hex string that Color.parseColor must accept later, so new entries need
        // the #RRGGBB form used here; the boolean marks the selected swatch.
        mColorBeanList.add(new fd("#FFFFFF", true));
        mColorBeanList.add(new fd("#333333", false));
        mColorBeanList.add(new fd("#FF8787", false));
        mColorBeanList.add(new fd("#F7CD62", false));
        mColorBeanList.add(new fd("#FFEC4B", false));
        mColorBeanList.add(new fd("#67DB9B", false));
        mColorBeanList.add(new fd("#4DBAE0", false));
        mColorBeanList.add(new fd("#543AD1", false));
        mColorBeanList.add(new fd("#A261B9", false));
        mColorBeanList.add(new fd("#A96C6F", false));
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
            // A blank or whitespace-only entry such as two spaces puts four spaces into j instead
            // of the typed text.
            if (text.trim().equals("")) {
                mDataBinding.j.setText("    ");
            } else {
                mDataBinding.j.setText(text);
            }
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            mDataBinding.j.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivSave) {
            showDialog(getString(R.string.saving));
            // The help box and the keyboard are removed before the 50 ms delay, which gives the
            // view time to redraw without them before oc0 runs on the main thread.
            mDataBinding.j.setShowHelpBox(false);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            mDataBinding.j.postDelayed(new oc0(this), 50);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old swatch is cleared and redrawn before mCurrent moves, and then the new swatch is
        // set; notifyItemChanged redraws only those two rows. Clicking the selected swatch again
        // clears and resets the same item, so it stays selected.
        mColorAdapter.getItem(mCurrent).b = false;
        mColorAdapter.notifyItemChanged(mCurrent);
        mCurrent = position;
        mColorAdapter.getItem(position).b = true;
        mColorAdapter.notifyItemChanged(position);
        // The swatch's hex string, for example "#FF8787", becomes the overlay's text color.
        mDataBinding.j.setTextColor(Color.parseColor(mColorAdapter.getItem(position).a));
    }
}
