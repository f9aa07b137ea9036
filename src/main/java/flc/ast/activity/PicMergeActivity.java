/*
 * Builds a collage from up to nine pictures whose paths arrive in the intent and saves it as a
 * JPEG. start builds the intent. initView trims the path list, picks an initial layout and starts
 * MergeLoadCallback through RxUtil while a loading dialog shows. A horizontal list of layouts for
 * the same piece count lets the user switch through applyLayout, which reuses mBmpList. save
 * clears the view's handling state and starts PicSaveCallback. doSave is marked @WorkerThread,
 * so it must run off the main thread.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.annotation.WorkerThread;
import androidx.recyclerview.widget.LinearLayoutManager;

import can.ctmsp.video.R;

import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.huawei.hms.videoeditor.ui.misc.ListenerAdapter;
import com.huawei.hms.videoeditor.ui.misc.PicSaveCallback;
import com.valtaza.imgedit.model.RatioItem;
import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleUtils;
import com.valtaza.jigsaw.puzzle.PuzzleView;
import com.valtaza.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.valtaza.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.valtaza.jigsaw.puzzle.template.straight.NumberStraightLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicMergeBinding;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.WorkPathUtil;

public class PicMergeActivity extends BaseAc<ActivityPicMergeBinding> {

    public static final int MIN_IMG_COUNT = 2;
    /**
     * initView keeps only the first MAX_IMG_COUNT paths, so a list of 12 paths becomes 9.
     */
    public static final int MAX_IMG_COUNT = 9;


    List<String> mPaths;
    protected PuzzleView mPuzzleView;
    /**
     * applyLayout passes this list to the puzzle view on every layout change, so it needs to hold
     * the loaded bitmaps before a switch can show any pieces.
     */
    List<Bitmap> mBmpList = new ArrayList<>();
    /**
     * The list is static, so the ten ratio entries are built once and shared by every instance.
     * Each entry stores width over height, so 3:4 gives 0.75; the first entry uses -1 instead of a
     * ratio.
     */
    private static List<RatioItem> dataList = new ArrayList<>();

    static {
        dataList.add(new RatioItem("无", -1f, R.drawable.crop_source));
        dataList.add(new RatioItem("1:1", 1f, R.drawable.crop_1v1));
        dataList.add(new RatioItem("1:2", 1 / 2f, R.drawable.crop_1v2));
        dataList.add(new RatioItem("1:3", 1 / 3f, R.drawable.crop_1v3));
        dataList.add(new RatioItem("2:3", 2 / 3f, R.drawable.crop_2v3));
        dataList.add(new RatioItem("3:4", 3 / 4f, R.drawable.crop_3v4));
        dataList.add(new RatioItem("2:1", 2 / 1f, R.drawable.crop_2v1));
        dataList.add(new RatioItem("3:1", 3 / 1f, R.drawable.crop_3v1));
        dataList.add(new RatioItem("3:2", 3 / 2f, R.drawable.crop_3v2));
        dataList.add(new RatioItem("4:3", 4 / 3f, R.drawable.crop_4v3));
    }

    /**
     * Blocks until Glide delivers a desW by desH bitmap, so it must not be called on the main
     * thread. On ExecutionException or InterruptedException it falls through to decoding the file
     * directly, and to a blank bitmap when that fails too.
     */
    Bitmap getScaleBitmap(String imgPath, int desW, int desH) {
        try {
            return Glide.with(this)
                    .asBitmap()
                    .load(imgPath)
                    .submit(desW, desH)
                    .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        //Glide加载失败时走本地解码缩放
        Bitmap temp = BitmapFactory.decodeFile(imgPath);
        // A file that cannot be decoded either, such as a missing one, becomes a blank piece.
        if (temp == null) {
            return Bitmap.createBitmap(desW, desH, Bitmap.Config.ARGB_8888);
        }
        // createScaledBitmap stretches the image to exactly desW by desH without keeping its
        // aspect ratio; for example, 800x600 becomes 300x300.
        return Bitmap.createScaledBitmap(temp, desW, desH, true);
    }

    // Switches the puzzle to the picked layout and refills the pieces
    private void applyLayout(PuzzleLayout layout) {
        // A layout that is neither slant nor straight keeps type 0 and theme 0.
        int type = 0;
        int theme = 0;
        if (layout instanceof NumberSlantLayout) {
            type = 0;
            theme = ((NumberSlantLayout) layout).getTheme();
        } else if (layout instanceof NumberStraightLayout) {
            type = 1;
            theme = ((NumberStraightLayout) layout).getTheme();
        }
        // A fresh layout is fetched for the current path count instead of using the passed object,
        // so only its kind and theme carry over, and the pieces are then refilled from mBmpList.
        mPuzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, mPaths.size(), theme));
        mPuzzleView.addPieces(mBmpList);
    }

    /** Lets the layout strip's listener (ListenerAdapter) switch the layout. */
    public static void applyLayout(PicMergeActivity activity, PuzzleLayout layout) {
        activity.applyLayout(layout);
    }

    public static void start(Context context, Class<? extends PicMergeActivity> cls, ArrayList<String> paths) {
        Intent starter = new Intent(context, cls);
        // A context that is not an Activity has no task to start into, so FLAG_ACTIVITY_NEW_TASK
        // is needed there. The paths travel under the "path" key, which initView reads back.
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putStringArrayListExtra("path", paths);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Layout);
        Intent intent = getIntent();
        if (intent != null) {
            mPaths = intent.getStringArrayListExtra("path");
        }
        // Finishing and returning early skips all setup, so mPuzzleView stays null when the list
        // is empty or missing.
        if (mPaths == null || mPaths.size() == 0) {
            finish();
            return;
        }
        if (mPaths.size() > MAX_IMG_COUNT) {
            // subList returns a view backed by the list from the intent, not a copy.
            mPaths = mPaths.subList(0, MAX_IMG_COUNT);
        }
        mPuzzleView = mDataBinding.puzzleView;
        // Up to three pictures start on a slant layout (type 0) and more start on a straight one
        // (type 1), both with theme 0; for example, 5 paths give type 1.
        int type = mPaths.size() > 3 ? 1 : 0;
        mPuzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, mPaths.size(), 0));
        showDialog(getString(R.string.loading));
        RxUtil.create(new MergeLoadCallback(this));

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.mergeList.setLayoutManager(layoutManager);

        PuzzleLayoutAdapter layoutAdapter = new PuzzleLayoutAdapter(R.layout.item_jigsaw_puzzle_layout_light);
        // Only layouts for this exact picture count are offered, so the count in applyLayout
        // matches the chosen template.
        layoutAdapter.setListDatas(PuzzleUtils.getPuzzleLayouts(mPaths.size()));
        layoutAdapter.setListener(new ListenerAdapter(this,22));
        mDataBinding.mergeList.setAdapter(layoutAdapter);

        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.saveImage.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDataBinding.puzzleView.setLineColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_merge;
    }

    @Override
    public void onClick(View view) {
        // Taps that FastClickUtil flags as too quick are ignored, and back calls finish directly
        // instead of onBackPressed.
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() == R.id.ivBack) {
                finish();
            } else {
                super.onClick(view);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            save();
        }
    }

    public void save() {
        // The view's handling state is cleared and a redraw is requested on the main thread before
        // the background task captures the view.
        mPuzzleView.clearHandling();
        mPuzzleView.invalidate();
        showDialog(getString(R.string.saving));
        RxUtil.create(new PicSaveCallback(this));
    }

    @WorkerThread
    public Uri doSave() {
        // The view2Bitmap result is written at JPEG quality 100 to a generated work path. It is
        // passed to FileP2pUtil only when compress reports success, and the work path goes to
        // FileUtils.delete either way.
        Bitmap bmp = ImageUtils.view2Bitmap(mPuzzleView);
        Uri ret = null;
        try {
            String filePath = WorkPathUtil.generateJpgFilePath();
            FileOutputStream out = new FileOutputStream(filePath);
            boolean compressed = bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            if (compressed) {
                ret = FileP2pUtil.copyPrivateImgToPublic(this, filePath);
            }
            FileUtils.delete(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
