/*
 * Plays the video at the static videoPath, lets the user pick one of five output formats and save
 * a converted copy, then share the file whose path was last stored in sharePath. Callers must set
 * videoPath (and optionally defFormat) before the activity starts; with an empty path initData and
 * every click handler return early. The single int saveFormat carries the user's choice from the
 * selection tiles to the save button. A Handler posts and removes mTaskUpdateTime as playback
 * starts and stops. The static accessors let code outside the class reach the handler, the dialog
 * and sharePath.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import can.ctmsp.video.R;

import com.huawei.hms.videoeditor.ui.misc.CloseClickListener;
import com.huawei.hms.videoeditor.ui.misc.MultiTypeHandler;
import com.huawei.hms.videoeditor.ui.misc.PlayTimeUpdater;
import com.huawei.hms.videoeditor.ui.misc.PlaybackCompletionListener;
import com.huawei.hms.videoeditor.ui.misc.VideoFormatConverter;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoFormatBinding;

import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.UriUtil;

public class VideoFormatActivity extends BaseAc<ActivityVideoFormatBinding> {

    /**
     * Read in initData and by every click; an empty string disables the screen's actions, so it
     * must be assigned before launch.
     */
    public static String videoPath = "";
    /**
     * Starting choice, counted like the tool page's tiles (0 AVI, 1 MP4, 2 MKV, 3 3GP): initData
     * highlights that tile and turns it into saveFormat; other values highlight none.
     */
    public static int defFormat;

    /**
     * Posted by startTime and removed by stopTime on mHandler, which exists from construction, so
     * both also work when initData returned early with no video.
     */
    private final Runnable mTaskUpdateTime = new PlayTimeUpdater(this);
    private long videoLength;
    private final Handler mHandler = new Handler();
    private Dialog mySaveDialog;
    /**
     * Format code read by the save button: 0 MP4, 1 AVI, 2 MKV, 3 3GP, 4 MOV. Note 3GP is 3 and
     * MOV is 4, unlike the order of the tiles.
     */
    private int saveFormat = 0;
    /**
     * Stays empty until setSharePath fills it; the share button does nothing while it is empty.
     */
    private String sharePath = "";

    /**
     * Resets all five format tiles to the unselected look, so a tap handler can then highlight
     * just one.
     */
    private void clearView() {
        mDataBinding.llFormatMp4Sel.setBackgroundResource(R.drawable.shape_format_sel_off);
        mDataBinding.llFormatAviSel.setBackgroundResource(R.drawable.shape_format_sel_off);
        mDataBinding.llFormatMkvSel.setBackgroundResource(R.drawable.shape_format_sel_off);
        mDataBinding.llFormatMovSel.setBackgroundResource(R.drawable.shape_format_sel_off);
        mDataBinding.llFormat3gpSel.setBackgroundResource(R.drawable.shape_format_sel_off);
        mDataBinding.tvFormatMp4Text.setTextColor(Color.WHITE);
        mDataBinding.tvFormatAviText.setTextColor(Color.WHITE);
        mDataBinding.tvFormatMkvText.setTextColor(Color.WHITE);
        mDataBinding.tvFormatMovText.setTextColor(Color.WHITE);
        mDataBinding.tvFormat3gpText.setTextColor(Color.WHITE);
    }

    /**
     * These static helpers expose private members and stopTime to code outside this class, which
     * holds only an activity reference.
     */
    public static Handler getHandler(VideoFormatActivity activity) {
        return activity.mHandler;
    }

    public static Dialog getSaveDialog(VideoFormatActivity activity) {
        return activity.mySaveDialog;
    }

    public static void setSharePath(VideoFormatActivity activity, String sharePath) {
        activity.sharePath = sharePath;
    }

    public static void stopTimeOf(VideoFormatActivity activity) {
        activity.stopTime();
    }

    /**
     * Builds the save dialog once in initView but does not show it; its right button sends clicks
     * to onClickCallback, which dismisses it.
     */
    private void saveDialog() {
        mySaveDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_save, null);
        mySaveDialog.setContentView(view);
        Window dialogWindow = mySaveDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Dialog width is 90% of the screen width, truncated to an int; for example 1080 px gives
        // 972.
        layoutParams.width = (int) (displayMetrics.widthPixels * 0.9);
        dialogWindow.setAttributes(layoutParams);
        view.findViewById(R.id.tvDialogSaveRight).setOnClickListener(this);
    }

    private void saveVideo(VideoFormat videoFormat) {
        // The conversion runs with videoPath as input; videoFormat is taken from saveFormat by the
        // save-button branch.
        VideoFormatConverter.convert(videoPath, videoFormat, new MultiTypeHandler(this, 29));
    }

    /**
     * Sets up the player; initData reaches this only with a non-empty path.
     */
    private void setPlayer() {
        // The total length is shown after a slash; the playback position is drawn somewhere else.
        mDataBinding.tvFormatPlayRight.setText(" / " + TimeUtil.getMmss(videoLength));
        mDataBinding.videoView.setVideoPath(videoPath);
        // Starts at the 1 ms mark instead of 0; onResume seeks to the same point again.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new PlaybackCompletionListener(this));
    }

    private void shareVideo(String path) {
        Uri uri = UriUtil.path2Uri(mContext, path);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Any video MIME subtype is allowed; the file is passed as a content Uri in EXTRA_STREAM,
        // and the chooser lets the user pick the target app.
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, "title"));
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removes only pending posts of this runnable; anything else on mHandler is left in place.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_format;
    }

    @Override
    public void initView() {
        mDataBinding.ivFormatBack.setOnClickListener(new CloseClickListener(this, 11));
        mDataBinding.tvFormatSave.setOnClickListener(this);
        mDataBinding.ivFormatPlay.setOnClickListener(this);
        mDataBinding.llFormatMp4Sel.setOnClickListener(this);
        mDataBinding.llFormatAviSel.setOnClickListener(this);
        mDataBinding.llFormatMkvSel.setOnClickListener(this);
        mDataBinding.llFormatMovSel.setOnClickListener(this);
        mDataBinding.llFormat3gpSel.setOnClickListener(this);
        mDataBinding.llFormatShare.setOnClickListener(this);
        saveDialog();
    }

    @Override
    public void initData() {
        // With no source video, skip both the format highlight and the player setup.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        // Highlights the tile for the incoming format; the MOV tile is never preselected here.
        switch (defFormat) {
            case 0:
                saveFormat = 1;
                mDataBinding.llFormatAviSel.setBackgroundResource(R.drawable.shape_format_sel_on);
                mDataBinding.tvFormatAviText.setTextColor(Color.parseColor("#FEE156"));
                break;
            case 1:
                saveFormat = 0;
                mDataBinding.llFormatMp4Sel.setBackgroundResource(R.drawable.shape_format_sel_on);
                mDataBinding.tvFormatMp4Text.setTextColor(Color.parseColor("#FEE156"));
                break;
            case 2:
                saveFormat = 2;
                mDataBinding.llFormatMkvSel.setBackgroundResource(R.drawable.shape_format_sel_on);
                mDataBinding.tvFormatMkvText.setTextColor(Color.parseColor("#FEE156"));
                break;
            case 3:
                saveFormat = 3;
                mDataBinding.llFormat3gpSel.setBackgroundResource(R.drawable.shape_format_sel_on);
                mDataBinding.tvFormat3gpText.setTextColor(Color.parseColor("#FEE156"));
                break;
        }
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
    }

    @Override
    public void onClickCallback(View v) {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivFormatPlay:
                // Toggles playback, swapping the button icon and starting or stopping
                // mTaskUpdateTime along with the video.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivFormatPlay.setImageResource(R.drawable.icon_bofang);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivFormatPlay.setImageResource(R.drawable.icon_zanting);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.llFormatMp4Sel:
                clearView();
                mDataBinding.llFormatMp4Sel.setBackgroundResource(R.drawable.shape_format_sel_on);
                mDataBinding.tvFormatMp4Text.setTextColor(Color.parseColor("#FEE156"));
                // Each tile first clears all five, then marks itself and stores its code; tapping
                // the selected tile again keeps the same state.
                saveFormat = 0;
                break;
            case R.id.llFormatAviSel:
                clearView();
                mDataBinding.llFormatAviSel.setBackgroundResource(R.drawable.shape_format_sel_on);
                mDataBinding.tvFormatAviText.setTextColor(Color.parseColor("#FEE156"));
                saveFormat = 1;
                break;
            case R.id.llFormatMkvSel:
                clearView();
                mDataBinding.llFormatMkvSel.setBackgroundResource(R.drawable.shape_format_sel_on);
                mDataBinding.tvFormatMkvText.setTextColor(Color.parseColor("#FEE156"));
                saveFormat = 2;
                break;
            case R.id.llFormatMovSel:
                clearView();
                mDataBinding.llFormatMovSel.setBackgroundResource(R.drawable.shape_format_sel_on);
                mDataBinding.tvFormatMovText.setTextColor(Color.parseColor("#FEE156"));
                saveFormat = 4;
                break;
            case R.id.llFormat3gpSel:
                clearView();
                mDataBinding.llFormat3gpSel.setBackgroundResource(R.drawable.shape_format_sel_on);
                mDataBinding.tvFormat3gpText.setTextColor(Color.parseColor("#FEE156"));
                saveFormat = 3;
                break;
            case R.id.llFormatShare:
                if (!TextUtils.isEmpty(sharePath)) {
                    shareVideo(sharePath);
                }
                break;
            case R.id.tvFormatSave:
                // Codes outside 0 to 4 match no case, so nothing is saved.
                switch (saveFormat) {
                    case 0:
                        saveVideo(VideoFormat.MP4);
                        break;
                    case 1:
                        saveVideo(VideoFormat.AVI);
                        break;
                    case 2:
                        saveVideo(VideoFormat.MKV);
                        break;
                    case 3:
                        saveVideo(VideoFormat.THREE_GP);
                        break;
                    case 4:
                        saveVideo(VideoFormat.MOV);
                        break;
                }
                break;
            case R.id.tvDialogSaveRight:
                mySaveDialog.dismiss();
                break;
        }
    }

    @Override
    public void onResume() {
        // Each resume restarts from the 1 ms mark and plays at once, showing the icon_zanting
        // image.
        super.onResume();
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivFormatPlay.setImageResource(R.drawable.icon_zanting);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops posting mTaskUpdateTime while the screen is hidden; onResume posts it again.
        stopTime();
    }
}
